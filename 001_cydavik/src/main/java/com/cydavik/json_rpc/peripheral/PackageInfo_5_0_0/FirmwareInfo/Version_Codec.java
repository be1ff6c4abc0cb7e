/*
 * Maps a firmware Version to and from a JSON object holding three integers under majorNumber,
 * minorNumber and bootloaderVersion. decode and encode use the same key names, so encoding a
 * decoded object gives back the same three values.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0.FirmwareInfo;

import com.cydavik.idl.peripheral.PackageInfo_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Version_Codec {

    /**
     * getInt throws JSONException when a key is missing or its value can't be read as an int, so a
     * partly filled Version is never returned.
     */
    public static PackageInfo_5_0_0.FirmwareInfo.Version decode(JSONObject object, Agent agent) throws JSONException {

        PackageInfo_5_0_0.FirmwareInfo.Version value = new PackageInfo_5_0_0.FirmwareInfo.Version();
        value.majorNumber = object.getInt("majorNumber");
        value.minorNumber = object.getInt("minorNumber");
        value.bootloaderVersion = object.getInt("bootloaderVersion");
        return value;
    }

    public static JSONObject encode(PackageInfo_5_0_0.FirmwareInfo.Version value) throws JSONException {

        JSONObject object = new JSONObject();
        object.put("majorNumber", value.majorNumber);
        object.put("minorNumber", value.minorNumber);
        object.put("bootloaderVersion", value.bootloaderVersion);
        return object;
    }
}
