/*
 * Converts DeviceInfo to and from a flat JSON object of five integer fields and three boolean
 * fields, with identical keys in decode and encode. No nested codec is involved, so a round trip
 * reproduces every field unchanged.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_0;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {
    /**
     * getInt and getBoolean throw JSONException for a missing key. getBoolean accepts a JSON
     * boolean or the strings "true" and "false" in any letter case, and rejects anything else.
     */
    public static AssetStrip_2_0_0.DeviceInfo decode( JSONObject model, Agent agent) throws JSONException {
        AssetStrip_2_0_0.DeviceInfo struct = new AssetStrip_2_0_0.DeviceInfo();
        struct.deviceId = model.getInt("deviceId");
        struct.hardwareId = model.getInt("hardwareId");
        struct.protocolVersion = model.getInt("protocolVersion");
        struct.bootVersion = model.getInt("bootVersion");
        struct.appVersion = model.getInt("appVersion");
        struct.orientationSensAvailable = model.getBoolean("orientationSensAvailable");
        struct.isCascadable = model.getBoolean("isCascadable");
        struct.rackUnitCountConfigurable = model.getBoolean("rackUnitCountConfigurable");
        return struct;
    }
    /**
     * Keys are written in the same order they are read, which keeps the two methods easy to
     * compare when a field is added.
     */
    public static JSONObject encode(AssetStrip_2_0_0.DeviceInfo struct) throws JSONException {
        JSONObject model = new JSONObject();
        model.put( "deviceId", struct.deviceId);
        model.put( "hardwareId", struct.hardwareId);
        model.put( "protocolVersion", struct.protocolVersion);
        model.put( "bootVersion", struct.bootVersion);
        model.put( "appVersion", struct.appVersion);
        model.put( "orientationSensAvailable", struct.orientationSensAvailable);
        model.put( "isCascadable", struct.isCascadable);
        model.put( "rackUnitCountConfigurable", struct.rackUnitCountConfigurable);
        return model;
    }
}
