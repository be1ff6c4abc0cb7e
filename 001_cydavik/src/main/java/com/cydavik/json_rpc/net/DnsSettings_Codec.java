/*
 * Converts DNS settings between a DnsSettings object and a JSON object with the keys serverAddrs,
 * searchSuffixes and resolverPrefersIPv6. decode builds each string list from a JSON array in
 * array order. encode writes each list back as a JSON array in list order, so a round trip keeps
 * both lists element for element.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.DnsSettings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnsSettings_Codec {
    public static DnsSettings decode(final JSONObject json, Agent agent) throws JSONException {
        DnsSettings inst = new DnsSettings();
        // This is an anonymous ArrayList subclass that fills itself in its instance initializer
        // from the captured json, which is why that parameter is final. A missing key or a value
        // that is not an array makes getJSONArray throw JSONException.
        inst.serverAddrs = new ArrayList<java.lang.String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("serverAddrs");
                for(int i = 0; i < jsonArray.length(); ++i) {
                    this.add(jsonArray.getString(i));
                }
            }
        };
        inst.searchSuffixes = new ArrayList<java.lang.String>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("searchSuffixes");
                for(int i = 0; i < jsonArray.length(); ++i) {
                    this.add(jsonArray.getString(i));
                }
            }
        };
        inst.resolverPrefersIPv6 = json.getBoolean("resolverPrefersIPv6");
        return inst;
    }

    public static JSONObject encode(final DnsSettings inst) throws JSONException {
        JSONObject json = new JSONObject();
        // A null serverAddrs list fails with NullPointerException at vec.size() before any key is
        // put.
        json.put("serverAddrs", new JSONArray() {{
            List<java.lang.String> vec = inst.serverAddrs;
            for(int i = 0; i < vec.size(); ++i)
                this.put(vec.get(i));
        }});
        json.put("searchSuffixes", new JSONArray() {{
            List<java.lang.String> vec = inst.searchSuffixes;
            for(int i = 0; i < vec.size(); ++i)
                this.put(vec.get(i));
        }});
        json.put("resolverPrefersIPv6", inst.resolverPrefersIPv6);
        return json;
    }
}
