/*
 * Converts firmware info to and from JSON, carrying dates as whole seconds since the epoch and the
 * version through Version_Codec.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo;

import com.cydavik.idl.peripheral.PackageInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo.FirmwareInfo.Version_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareInfo_Codec {

    public static PackageInfo.FirmwareInfo decode(JSONObject json, Agent agent) throws JSONException {

        PackageInfo.FirmwareInfo obj = new PackageInfo.FirmwareInfo();
        // The wire value is in seconds, so it is multiplied by 1000; 1000 becomes a Date at
        // 1,000,000 ms.
        obj.compileDate = new Date(json.getLong("compileDate") * 1000);
        obj.version = Version_Codec.decode(json.getJSONObject("version"), agent);
        obj.updateDate = new Date(json.getLong("updateDate") * 1000);
        return obj;
    }

    public static JSONObject encode(PackageInfo.FirmwareInfo obj) throws JSONException {

        JSONObject json = new JSONObject();
        // Integer division drops milliseconds, so 1,500 ms is sent as 1 and decodes back as 1,000
        // ms. A null date throws NullPointerException.
        json.put("compileDate", obj.compileDate.getTime() / 1000);
        json.put("version", Version_Codec.encode(obj.version));
        json.put("updateDate", obj.updateDate.getTime() / 1000);
        return json;
    }
}
