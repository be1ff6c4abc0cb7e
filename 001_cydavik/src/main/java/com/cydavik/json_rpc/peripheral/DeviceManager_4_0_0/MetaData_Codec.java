/*
 * Copies the two integer counts of a MetaData structure, oneWirePortCount and onboardDeviceCount,
 * into a JSON object and back, creating a new MetaData on each decode.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static DeviceManager_4_0_0.MetaData decode(final JSONObject obj, final Agent agent)
        throws JSONException
    {
        DeviceManager_4_0_0.MetaData inst = new DeviceManager_4_0_0.MetaData();
        // getInt throws JSONException if a count is absent, so both keys are required; agent goes
        // unused.
        inst.oneWirePortCount = obj.getInt("oneWirePortCount");
        inst.onboardDeviceCount = obj.getInt("onboardDeviceCount");
        return inst;
    }
    public static JSONObject encode(DeviceManager_4_0_0.MetaData inst)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("oneWirePortCount", inst.oneWirePortCount);
        obj.put("onboardDeviceCount", inst.onboardDeviceCount);
        return obj;
    }
}
