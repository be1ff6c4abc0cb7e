/*
 * Converts the MetaData struct, which holds two integer counts, to and from a JSON object keyed by
 * the field names.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0;

import com.cydavik.idl.peripheral.DeviceManager_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec class for struct MetaData
 */
public class MetaData_Codec {

    /**
     * Both counts are required integers, so a missing key or a non-numeric value throws
     * JSONException. The agent is not used here.
     */
    public static DeviceManager_2_0_0.MetaData decode(JSONObject jsonForStruct, Agent agent) throws JSONException  {
        DeviceManager_2_0_0.MetaData structObj = new DeviceManager_2_0_0.MetaData();

        structObj.oneWirePortCount = jsonForStruct.getInt("oneWirePortCount");
        structObj.onboardDeviceCount = jsonForStruct.getInt("onboardDeviceCount");
        return structObj;
    }

    /**
     * The output carries exactly the two keys that decode expects.
     */
    public static JSONObject encode(DeviceManager_2_0_0.MetaData _struct) throws JSONException {
        JSONObject jsonForStruct = new JSONObject();
        jsonForStruct.put("oneWirePortCount", _struct.oneWirePortCount);
        jsonForStruct.put("onboardDeviceCount", _struct.onboardDeviceCount);
        return jsonForStruct;
    }
}
