/*
 * Converts hardware information between a JSON object and the typed object, using five string keys
 * and one integer key with the same names in both directions.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0;

import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class HardwareInfo_Codec {
    public static PackageInfo_7_0_0.HardwareInfo decode(JSONObject json, Agent agent) throws JSONException {
        PackageInfo_7_0_0.HardwareInfo inst = new PackageInfo_7_0_0.HardwareInfo();
        // All six keys are required, because getString and getInt throw JSONException when a key
        // is missing.
        inst.serial = json.getString("serial");
        inst.packageClass = json.getString("packageClass");
        inst.model = json.getString("model");
        inst.minDowngradeVersion = json.getInt("minDowngradeVersion");
        inst.revision = json.getString("revision");
        inst.address = json.getString("address");
        return inst;
    }

    public static JSONObject encode(PackageInfo_7_0_0.HardwareInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        // org.json's put with a null value removes the key, so a null field is left out of the
        // output.
        json.put("serial", inst.serial);
        json.put("packageClass", inst.packageClass);
        json.put("model", inst.model);
        json.put("minDowngradeVersion", inst.minDowngradeVersion);
        json.put("revision", inst.revision);
        json.put("address", inst.address);
        return json;
    }
}
