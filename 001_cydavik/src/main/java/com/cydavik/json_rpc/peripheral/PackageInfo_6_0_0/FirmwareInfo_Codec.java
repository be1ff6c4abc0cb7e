/*
 * Converts FirmwareInfo to and from JSON. Its two dates travel as whole seconds since the epoch,
 * its version travels as a nested object that Version_Codec handles, and firmwareName travels as a
 * plain string. decode passes its agent on to the nested Version decode.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_6_0_0;

import com.cydavik.idl.peripheral.PackageInfo_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo_6_0_0.FirmwareInfo.Version_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON codec for FirmwareInfo
 */
public class FirmwareInfo_Codec {

    public static PackageInfo_6_0_0.FirmwareInfo decode(JSONObject object, Agent agent) throws JSONException {

        PackageInfo_6_0_0.FirmwareInfo value = new PackageInfo_6_0_0.FirmwareInfo();
        // JSON holds seconds and Date holds milliseconds, so 1700 in JSON becomes a Date 1,700,000
        // ms after the epoch.
        value.compileDate = new Date(object.getLong("compileDate") * 1000);
        value.version = Version_Codec.decode(object.getJSONObject("version"), agent);
        value.updateDate = new Date(object.getLong("updateDate") * 1000);
        // getString throws JSONException when firmwareName is absent, so this key is required like
        // the others.
        value.firmwareName = object.getString("firmwareName");
        return value;
    }

    public static JSONObject encode(PackageInfo_6_0_0.FirmwareInfo value) throws JSONException {

        JSONObject object = new JSONObject();
        // Integer division drops sub-second precision, so 1,700,999 ms encodes as 1700. Both dates
        // must be non-null, or getTime throws NullPointerException.
        object.put("compileDate", value.compileDate.getTime() / 1000);
        object.put("version", Version_Codec.encode(value.version));
        object.put("updateDate", value.updateDate.getTime() / 1000);
        object.put("firmwareName", value.firmwareName);
        return object;
    }
}
