/*
 * Maps a cluster value to a flat JSON object with id, endpoint, attribute, timestamp and value
 * keys, and back again; decode and encode use the same keys.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeDevice;

import com.cydavik.idl.zigbee.ZigbeeDevice;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ClusterValue_Codec {
    
    public static ZigbeeDevice.ClusterValue decode(JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeDevice.ClusterValue divobj = new ZigbeeDevice.ClusterValue();
        divobj.id = jobj.getInt("id");
        divobj.endpoint = jobj.getInt("endpoint");
        divobj.attribute = jobj.getInt("attribute");
        // The JSON timestamp counts seconds and Date takes milliseconds, so 1500 becomes 1500000
        // ms.
        divobj.timestamp = new Date(jobj.getLong("timestamp") * 1000);
        divobj.value = jobj.getString("value");
        return divobj;
    }
    
    public static JSONObject encode(final ZigbeeDevice.ClusterValue divobj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("id", divobj.id);
        jobj.put("endpoint", divobj.endpoint);
        jobj.put("attribute", divobj.attribute);
        // Integer division drops sub-second milliseconds, so 1999 ms encodes as 1 and decodes back
        // as 1000 ms.
        jobj.put("timestamp", divobj.timestamp.getTime() / 1000);
        jobj.put("value", divobj.value);
        return jobj;
    }
}
