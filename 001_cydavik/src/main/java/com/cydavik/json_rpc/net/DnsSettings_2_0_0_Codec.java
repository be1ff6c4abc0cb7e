/*
 * Converts DnsSettings_2_0_0 to and from JSON using three keys. "serverAddrs" and "searchSuffixes"
 * are arrays of strings, and "resolverPrefersIPv6" is a boolean. Encode writes exactly what decode
 * reads, so a round trip keeps list order and values.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.DnsSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnsSettings_2_0_0_Codec {
    /**
     * All three keys are required, and a missing one or a non-string array element throws
     * JSONException. An empty array decodes to an empty list.
     */
    public static DnsSettings_2_0_0 decode(final JSONObject jobj, final Agent agent) throws JSONException {
        final DnsSettings_2_0_0 obj = new DnsSettings_2_0_0();
            obj.serverAddrs = new ArrayList<String>() {{
                  JSONArray jarray = jobj.getJSONArray("serverAddrs");
                  for(int i = 0; i < jarray.length(); i++) {
                      add(jarray.getString(i));
                  }
              }
            };
            obj.searchSuffixes = new ArrayList<String>() {{
                  JSONArray jarray = jobj.getJSONArray("searchSuffixes");
                  for(int i = 0; i < jarray.length(); i++) {
                      add(jarray.getString(i));
                  }
              }
            };
            obj.resolverPrefersIPv6 = jobj.getBoolean("resolverPrefersIPv6");
        return obj;
    }
    public static JSONObject encode(final DnsSettings_2_0_0 inst) throws JSONException{
        JSONObject jobj = new JSONObject();
            // This is the JSONArray being built, so each put appends in list order.
            // inst.serverAddrs and inst.searchSuffixes must be non-null, since size() is called on
            // them.
            jobj.put("serverAddrs", new JSONArray(){{
                    List<String> jarray = inst.serverAddrs;
                    for(int i = 0; i < jarray.size(); i++) {
                        this.put(jarray.get(i));
                    }
            }});
            jobj.put("searchSuffixes", new JSONArray(){{
                    List<String> jarray = inst.searchSuffixes;
                    for(int i = 0; i < jarray.size(); i++) {
                        this.put(jarray.get(i));
                    }
            }});
            jobj.put("resolverPrefersIPv6", inst.resolverPrefersIPv6);
        return jobj;
    }
};
