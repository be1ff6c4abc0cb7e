/*
 * Maps a firmware version record to and from a JSON object using three integer keys; decode builds
 * a new record from them and encode writes them back under the same names, so the two calls
 * round-trip.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0.FirmwareInfo;

import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Version_Codec {
    /**
     * The agent argument is not read in this method.
     */
    public static PackageInfo_7_0_0.FirmwareInfo.Version decode(JSONObject json, Agent agent) throws JSONException {
        PackageInfo_7_0_0.FirmwareInfo.Version inst = new PackageInfo_7_0_0.FirmwareInfo.Version();
        inst.majorNumber = json.getInt("majorNumber");
        inst.minorNumber = json.getInt("minorNumber");
        inst.bootloaderVersion = json.getInt("bootloaderVersion");
        return inst;
    }

    public static JSONObject encode(PackageInfo_7_0_0.FirmwareInfo.Version inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("majorNumber", inst.majorNumber);
        json.put("minorNumber", inst.minorNumber);
        json.put("bootloaderVersion", inst.bootloaderVersion);
        return json;
    }
}
