/*
 * Converts EntrySettings to and from a flat JSON object field by field, turning the type enum into
 * its integer code through EntryType_Codec, the items list into a JSON array of strings and
 * mqttSettings into a nested object through MqttSettings_Codec; decode builds a new EntrySettings
 * on every call.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_3;

import com.cydavik.idl.event.DataPushService_1_0_3.EntrySettings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntrySettings_Codec {

    public static EntrySettings decode(JSONObject jsonObj, Agent agent) throws JSONException {
        // The final copy lets the anonymous ArrayList initializer below capture the object.
        final JSONObject json = jsonObj;
        EntrySettings returnVal = new EntrySettings();
        returnVal.url = json.getString("url");
        returnVal.allowOffTimeRangeCerts = json.getBoolean("allowOffTimeRangeCerts");
        returnVal.caCertChain = json.getString("caCertChain");
        returnVal.useAuth = json.getBoolean("useAuth");
        returnVal.username = json.getString("username");
        returnVal.password = json.getString("password");
        // An integer outside 0 to 4 makes EntryType_Codec throw JSONException, so settings with an
        // unknown type are rejected.
        returnVal.type = EntryType_Codec.decode(json.getInt("type"));
        // Double-brace initialization: an anonymous ArrayList subclass whose initializer copies
        // the array in order; an empty array gives an empty list.
        returnVal.items = new ArrayList<String>() { {
            final JSONArray jsonArray = json.getJSONArray("items");
            for (int i = 0; i < jsonArray.length(); i++) {
                add(jsonArray.getString(i));
            }
        } };

        // A missing or non-object mqttSettings key makes getJSONObject throw, so every settings
        // object decoded here must carry it.
        returnVal.mqttSettings = MqttSettings_Codec.decode(json.getJSONObject("mqttSettings"), agent);
        return returnVal;
    }

    public static JSONObject encode(EntrySettings inst) throws JSONException {
        final EntrySettings inst1 = inst;
        JSONObject returnVal = new JSONObject();

        returnVal.put("url", inst1.url);
        returnVal.put("allowOffTimeRangeCerts", inst1.allowOffTimeRangeCerts);
        returnVal.put("caCertChain", inst1.caCertChain);
        returnVal.put("useAuth", inst1.useAuth);
        returnVal.put("username", inst1.username);
        returnVal.put("password", inst1.password);
        returnVal.put("type", EntryType_Codec.encode(inst1.type));
        // items must be non-null, since size() is called on it; element order is kept, so decoding
        // this output restores the same list.
        returnVal.put("items", new JSONArray() { {
            List<String> jsonList = inst1.items;
            for (int i = 0; i < jsonList.size(); i++) {
                put(jsonList.get(i));
            }
        } });
        returnVal.put("mqttSettings", MqttSettings_Codec.encode(inst1.mqttSettings));
        return returnVal;
    }
}
