/*
 * Converts the device manager metadata, the one-wire port count and the onboard device count, to
 * and from a two-key JSON object. decode accepts an agent but does not use it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1.MetaData;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException {
        MetaData resultObj = new MetaData();
        // getInt throws JSONException if the key is missing or is not a number, so both counts are
        // required.
        resultObj.oneWirePortCount = (int)jsonObj.getInt("oneWirePortCount");
        resultObj.onboardDeviceCount = (int)jsonObj.getInt("onboardDeviceCount");
        return resultObj;
    }

    public static JSONObject encode(MetaData sourceObj) throws JSONException {
        JSONObject resultObj = new JSONObject();
        resultObj.put("oneWirePortCount", sourceObj.oneWirePortCount);
        resultObj.put("onboardDeviceCount", sourceObj.onboardDeviceCount);
        return resultObj;
    }
}
