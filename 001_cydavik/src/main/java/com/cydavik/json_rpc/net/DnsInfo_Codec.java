/*
 * Converts DnsInfo to and from JSON. Decode requires the string arrays "serverAddrs" and
 * "searchSuffixes" and the boolean "resolverPrefersIPv6". Encode writes the same three keys, so
 * its output decodes back to equal field values.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.DnsInfo;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnsInfo_Codec {
    /**
     * A missing key or wrong element type throws JSONException out of decode. List order follows
     * the array: ["a","b"] becomes [a, b], and an empty array gives an empty list.
     */
    public static DnsInfo decode(final JSONObject jobj, final Agent agent) throws JSONException {
        final DnsInfo obj = new DnsInfo();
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
    public static JSONObject encode(final DnsInfo inst) throws JSONException{
        JSONObject jobj = new JSONObject();
            // Inside the double-brace block, this refers to the new JSONArray, not jobj. Both
            // lists must be non-null, since size() is called on them directly.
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
