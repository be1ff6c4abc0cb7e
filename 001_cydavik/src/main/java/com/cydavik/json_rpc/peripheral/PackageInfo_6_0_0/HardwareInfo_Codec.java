/*
 * Maps HardwareInfo to and from a flat JSON object with five strings (serial, packageClass, model,
 * revision, address) and one integer, minDowngradeVersion. decode reads every key with a getter
 * that throws JSONException when the key is absent, so all six keys are required. encode writes
 * them back under the same names.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_6_0_0;

import com.cydavik.idl.peripheral.PackageInfo_6_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for HardwareInfo
 */
public class HardwareInfo_Codec {

    public static PackageInfo_6_0_0.HardwareInfo decode(JSONObject object, Agent agent) throws JSONException {

        PackageInfo_6_0_0.HardwareInfo value = new PackageInfo_6_0_0.HardwareInfo();
        value.serial = object.getString("serial");
        value.packageClass = object.getString("packageClass");
        value.model = object.getString("model");
        // minDowngradeVersion is the only numeric field. getInt throws JSONException if its value
        // can't be read as an int.
        value.minDowngradeVersion = object.getInt("minDowngradeVersion");
        value.revision = object.getString("revision");
        value.address = object.getString("address");
        return value;
    }

    public static JSONObject encode(PackageInfo_6_0_0.HardwareInfo value) throws JSONException {

        JSONObject object = new JSONObject();
        object.put("serial", value.serial);
        object.put("packageClass", value.packageClass);
        object.put("model", value.model);
        object.put("minDowngradeVersion", value.minDowngradeVersion);
        object.put("revision", value.revision);
        object.put("address", value.address);
        return object;
    }
}
