/*
 * Converts firmware information between JSON and the typed object, passing the nested version
 * object to its own codec and keeping both dates as whole seconds on the wire.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0;

import com.cydavik.idl.peripheral.PackageInfo_7_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo_7_0_0.FirmwareInfo.Version_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareInfo_Codec {
    public static PackageInfo_7_0_0.FirmwareInfo decode(JSONObject json, Agent agent) throws JSONException {
        PackageInfo_7_0_0.FirmwareInfo inst = new PackageInfo_7_0_0.FirmwareInfo();
        // The wire value is in seconds, and Date takes milliseconds, so 90 becomes 90000.
        inst.compileDate = new Date(json.getLong("compileDate") * 1000);
        inst.version = Version_Codec.decode(json.getJSONObject("version"), agent);
        inst.updateDate = new Date(json.getLong("updateDate") * 1000);
        inst.firmwareName = json.getString("firmwareName");
        return inst;
    }

    public static JSONObject encode(PackageInfo_7_0_0.FirmwareInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Integer division drops sub-second milliseconds, so 1500 ms encodes as 1 and decodes back
        // as 1000.
        json.put("compileDate", inst.compileDate.getTime() / 1000);
        json.put("version", Version_Codec.encode(inst.version));
        json.put("updateDate", inst.updateDate.getTime() / 1000);
        json.put("firmwareName", inst.firmwareName);
        return json;
    }
}
