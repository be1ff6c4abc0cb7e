/*
 * Copies hardware info between the object and a JSON object with four keys, three strings and one
 * integer, with no conversion.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo;

import com.cydavik.idl.peripheral.PackageInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class HardwareInfo_Codec {

    /**
     * Always creates a new object and ignores agent; any missing key throws JSONException.
     */
    public static PackageInfo.HardwareInfo decode(JSONObject json, Agent agent) throws JSONException {

        PackageInfo.HardwareInfo obj = new PackageInfo.HardwareInfo();
        obj.serial = json.getString("serial");
        obj.packageClass = json.getString("packageClass");
        obj.model = json.getString("model");
        obj.minDowngradeVersion = json.getInt("minDowngradeVersion");
        return obj;
    }

    /**
     * A null string field is stored by put as an absent key, which decode then rejects.
     */
    public static JSONObject encode(PackageInfo.HardwareInfo obj) throws JSONException {

        JSONObject json = new JSONObject();
        json.put("serial", obj.serial);
        json.put("packageClass", obj.packageClass);
        json.put("model", obj.model);
        json.put("minDowngradeVersion", obj.minDowngradeVersion);
        return json;
    }
}
