/*
 * Builds a DeviceInfo from a JSON object and back, copying five integer fields and three boolean
 * flags under keys that match the field names. It has no registry entry and no superclass.
 * StateChangedEvent_ValObjCodec calls decode and encode directly for its nested "deviceInfo"
 * object.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_5;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_5;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {

    /**
     * Every key is required; a missing or mistyped key makes getInt or getBoolean throw
     * JSONException, and no partly filled DeviceInfo is returned.
     */
    public static AssetStrip_2_0_5.DeviceInfo decode(JSONObject json, Agent agent) throws JSONException {

        AssetStrip_2_0_5.DeviceInfo value = new AssetStrip_2_0_5.DeviceInfo();

        value.deviceId = json.getInt("deviceId");
        value.hardwareId = json.getInt("hardwareId");
        value.protocolVersion = json.getInt("protocolVersion");
        value.bootVersion = json.getInt("bootVersion");
        value.appVersion = json.getInt("appVersion");
        value.orientationSensAvailable = json.getBoolean("orientationSensAvailable");
        value.isCascadable = json.getBoolean("isCascadable");
        value.rackUnitCountConfigurable = json.getBoolean("rackUnitCountConfigurable");

        return value;
    }

    public static JSONObject encode(AssetStrip_2_0_5.DeviceInfo value) throws JSONException {

        // Each call returns a new JSONObject that a caller can nest as a child value. encode
        // writes the same keys that decode reads, so its output can be decoded again.
        JSONObject json = new JSONObject();

        json.put("deviceId", value.deviceId);
        json.put("hardwareId", value.hardwareId);
        json.put("protocolVersion", value.protocolVersion);
        json.put("bootVersion", value.bootVersion);
        json.put("appVersion", value.appVersion);
        json.put("orientationSensAvailable", value.orientationSensAvailable);
        json.put("isCascadable", value.isCascadable);
        json.put("rackUnitCountConfigurable", value.rackUnitCountConfigurable);

        return json;
    }
}
