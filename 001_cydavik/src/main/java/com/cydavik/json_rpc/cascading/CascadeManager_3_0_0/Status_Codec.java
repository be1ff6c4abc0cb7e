/*
 * Converts the overall cascade status to and from JSON. The status holds the role as an integer
 * code, the primary unit string, the primary link id and a map of link units keyed by integer. The
 * map becomes a JSONArray of {"key", "value"} objects, and each value goes through LinkUnit_Codec.
 */
package com.cydavik.json_rpc.cascading.CascadeManager_3_0_0;

import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Status_Codec {
        public static
        com.cydavik.idl.cascading.CascadeManager_3_0_0.Status decode(final JSONObject json, final Agent agent)
                throws JSONException {

                com.cydavik.idl.cascading.CascadeManager_3_0_0.Status  ret;
                ret = new com.cydavik.idl.cascading.CascadeManager_3_0_0.Status();

                ret.role = Role_Codec.decode(json.getInt("role"));
                ret.primaryUnit = json.getString("primaryUnit");
                ret.primaryLinkId = json.getInt("primaryLinkId");
                // link units are sent as an array of key/value objects
                ret.linkUnits = new HashMap<Integer, com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit>() { {
                    JSONArray jj = json.getJSONArray("linkUnits");
                        for (int i = 0; i < jj.length(); i++) {
                        JSONObject jo = jj.getJSONObject(i);
                        // For example, [{"key":3,"value":{...}}] yields a map with 3 mapped to the
                        // decoded unit. A repeated key overwrites the earlier entry, so the map
                        // can be smaller than the array.
                        put(jo.getInt("key"), LinkUnit_Codec.decode(jo.getJSONObject("value"), agent));
                    }
                }};

                return ret;
        }

        public static JSONObject encode(
                final com.cydavik.idl.cascading.CascadeManager_3_0_0.Status inst)
                throws JSONException {

                JSONObject ret = new JSONObject();
                ret.put("role", Role_Codec.encode(inst.role));
                ret.put("primaryUnit", inst.primaryUnit);
                ret.put("primaryLinkId", inst.primaryLinkId);
                // An anonymous JSONArray subclass whose initializer appends one object per entry.
                // The array order follows HashMap iteration order, not the order the units were
                // added.
                ret.put("linkUnits", new JSONArray() {{
                    // A null linkUnits map throws NullPointerException here, after role,
                    // primaryUnit and primaryLinkId are already in ret.
                    Iterator<Map.Entry<Integer,com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit>> it = 
                        inst.linkUnits.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, com.cydavik.idl.cascading.CascadeManager_3_0_0.LinkUnit> entry = it.next();
                        JSONObject jo = new JSONObject();
                        jo.put("key", entry.getKey());
                        jo.put("value", LinkUnit_Codec.encode(entry.getValue()));
                        put(jo);
                    }
                    
                }});

                return ret;
        }

}
