/*
 * Converts a device registration (source id, key and slot) to a flat JSON object and back; the
 * JSON keys match the field names.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRegistration_Codec {

    public static ZigbeeManager.DeviceRegistration decode(JSONObject jobj, Agent agent) throws JSONException {
        ZigbeeManager.DeviceRegistration divobj = new ZigbeeManager.DeviceRegistration();
        divobj.sourceId = jobj.getInt("sourceId");
        // getString throws when "key" is absent, and JSONObject.put drops a key whose value is
        // null, so a registration with a null key encodes but will not decode.
        divobj.key = jobj.getString("key");
        divobj.slot = jobj.getInt("slot");
        return divobj;
    }

    public static JSONObject encode(final ZigbeeManager.DeviceRegistration divobj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("sourceId", divobj.sourceId);
        jobj.put("key", divobj.key);
        jobj.put("slot", divobj.slot);
        return jobj;
    }
}
