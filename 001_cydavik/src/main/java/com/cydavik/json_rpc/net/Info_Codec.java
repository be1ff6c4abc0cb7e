/*
 * Converts a network Info value to and from org.json objects, handing the common part and each map
 * value to the matching codec in this package. Each of the three maps travels as a JSON array of
 * {"key", "value"} objects rather than as a JSON object, and decode and encode use the same four
 * field names. The agent is only passed on to the nested decoders.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfo;
import com.cydavik.idl.net.InterfaceInfo;
import com.cydavik.idl.net.WlanInfo;
import com.cydavik.json_rpc.Agent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

    public static com.cydavik.idl.net.Info decode (final JSONObject json, final Agent agent) throws JSONException {

        final com.cydavik.idl.net.Info inst = new com.cydavik.idl.net.Info();

        inst.common = CommonInfo_Codec.decode(json.getJSONObject("common"), agent);

        // Double-brace initialization makes an anonymous HashMap subclass whose initializer reads
        // the array, so json must be final to be captured; a JSONException thrown inside escapes
        // decode like any other.
        inst.ifMap = new HashMap<String, InterfaceInfo>() {{
            JSONArray keyValues = json.getJSONArray("ifMap");

            for (int i=0; i<keyValues.length(); i++) {
                JSONObject keyValue = keyValues.getJSONObject(i);
                // Entries are put in array order, so a repeated key keeps its last value:
                // [{key:"a",...},{key:"a",...}] yields one entry, taken from the second object.
                put(keyValue.getString("key"),
                    InterfaceInfo_Codec.decode(keyValue.getJSONObject("value"), agent));
            }
        }};

        inst.ethMap = new HashMap<String, EthInfo>() {{
            JSONArray keyValues = json.getJSONArray("ethMap");

            for (int i=0; i<keyValues.length(); i++) {
                JSONObject keyValue = keyValues.getJSONObject(i);
                put(keyValue.getString("key"),
                    EthInfo_Codec.decode(keyValue.getJSONObject("value"), agent));
            }
        }};

        inst.wlanMap = new HashMap<String, WlanInfo>() {{
            JSONArray keyValues = json.getJSONArray("wlanMap");

            for (int i=0; i<keyValues.length(); i++) {
                JSONObject keyValue = keyValues.getJSONObject(i);
                put(keyValue.getString("key"),
                    WlanInfo_Codec.decode(keyValue.getJSONObject("value"), agent));
            }
        }};

        return inst;

    }

    public static JSONObject encode (final com.cydavik.idl.net.Info inst) throws JSONException {

        JSONObject json = new JSONObject();

        json.put("common", CommonInfo_Codec.encode(inst.common));

        json.put("ifMap", new JSONArray() {{

            // Array order follows HashMap iteration order, which is unspecified, so readers of
            // this JSON must not rely on element positions.
            for (Map.Entry<String, InterfaceInfo> entry : inst.ifMap.entrySet()) {
                JSONObject keyvalue = new JSONObject();
                keyvalue.put("key", entry.getKey());
                keyvalue.put("value", InterfaceInfo_Codec.encode(entry.getValue()));
                put(keyvalue);
            }
        }});

        json.put("ethMap", new JSONArray() {{

            for (Map.Entry<String, EthInfo> entry : inst.ethMap.entrySet()) {
                JSONObject keyvalue = new JSONObject();
                keyvalue.put("key", entry.getKey());
                keyvalue.put("value", EthInfo_Codec.encode(entry.getValue()));
                put(keyvalue);
            }
        }});

        json.put("wlanMap", new JSONArray() {{

            for (Map.Entry<String, WlanInfo> entry : inst.wlanMap.entrySet()) {
                JSONObject keyvalue = new JSONObject();
                keyvalue.put("key", entry.getKey());
                keyvalue.put("value", WlanInfo_Codec.encode(entry.getValue()));
                put(keyvalue);
            }
        }});

        return json;

    }

}
