/*
 * Copies a device description field by field between a DeviceInfo struct and a flat JSON object
 * with five integer keys and three boolean keys; decode allocates a new struct on every call and
 * encode a new JSONObject.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.DeviceInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec
{
    /**
     * Any missing key or value of the wrong type aborts the whole decode with a JSONException, so
     * a partially filled DeviceInfo is never returned.
     */
    public static DeviceInfo decode( JSONObject in, Agent agent ) throws JSONException
    {
        DeviceInfo struct = new DeviceInfo();
        struct.deviceId  = in.getInt("deviceId");
        struct.hardwareId  = in.getInt("hardwareId");
        struct.protocolVersion  = in.getInt("protocolVersion");
        struct.bootVersion  = in.getInt("bootVersion");
        struct.appVersion  = in.getInt("appVersion");
        struct.orientationSensAvailable  = in.getBoolean("orientationSensAvailable");
        struct.isCascadable  = in.getBoolean("isCascadable");
        struct.rackUnitCountConfigurable  = in.getBoolean("rackUnitCountConfigurable");
        return struct;
    }

    /**
     * Key names here must match those read in decode so that a struct survives a round trip
     * unchanged.
     */
    public static JSONObject encode( DeviceInfo struct  ) throws JSONException
    {
        JSONObject out = new JSONObject();
        out.put("deviceId" , struct.deviceId );
        out.put("hardwareId" , struct.hardwareId );
        out.put("protocolVersion" , struct.protocolVersion );
        out.put("bootVersion" , struct.bootVersion );
        out.put("appVersion" , struct.appVersion );
        out.put("orientationSensAvailable" , struct.orientationSensAvailable );
        out.put("isCascadable" , struct.isCascadable );
        out.put("rackUnitCountConfigurable" , struct.rackUnitCountConfigurable );
        return out;
    }
}
