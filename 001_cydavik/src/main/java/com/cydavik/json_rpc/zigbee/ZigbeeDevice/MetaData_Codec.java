/*
 * Converts device metadata between its value object and a JSON object that holds a source id, a
 * preferred slot and an array of cluster ids. Each cluster list is built by an anonymous subclass
 * whose instance initializer copies the elements in order.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeDevice;

import com.cydavik.idl.zigbee.ZigbeeDevice;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static ZigbeeDevice.MetaData decode(JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeDevice.MetaData divobj = new ZigbeeDevice.MetaData();
        divobj.sourceId = jobj.getInt("sourceId");
        // decode sequence
        divobj.clusters = new ArrayList<Integer>() {
            // Declared because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;
            { 
                JSONArray jarr = jobj.getJSONArray("clusters");
                for (int i=0; i < jarr.length(); i++) {
                    add(jarr.getInt(i));
                }
            }
        };
        divobj.preferredSlot = jobj.getInt("preferredSlot");

        return divobj;
    }

    public static JSONObject encode(final ZigbeeDevice.MetaData divobj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("sourceId", divobj.sourceId);
        // Elements are put in list order, so index i of the JSON array matches index i of
        // clusters; an empty list yields an empty array.
        jobj.put("clusters",  new JSONArray() { { 
            List<Integer> clusters = divobj.clusters;
            for (int i=0; i < clusters.size(); i++) {
                put(clusters.get(i));
            }
        }});
        jobj.put("preferredSlot", divobj.preferredSlot);

        return jobj;
    }
}
