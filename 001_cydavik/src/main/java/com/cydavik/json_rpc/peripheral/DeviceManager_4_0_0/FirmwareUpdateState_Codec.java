/*
 * Maps a FirmwareUpdateState structure to a two-key JSON object, with active as a boolean and
 * remaining as an int, and back; decode always returns a new instance.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateState_Codec
{
    public static DeviceManager_4_0_0.FirmwareUpdateState decode(final JSONObject obj, final Agent agent)
        throws JSONException
    {
        DeviceManager_4_0_0.FirmwareUpdateState inst = new DeviceManager_4_0_0.FirmwareUpdateState();
        // A missing or mistyped key throws JSONException from getBoolean or getInt; agent is not
        // used.
        inst.active = obj.getBoolean("active");
        inst.remaining = obj.getInt("remaining");
        return inst;
    }
    public static JSONObject encode(DeviceManager_4_0_0.FirmwareUpdateState inst)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("active", inst.active);
        obj.put("remaining", inst.remaining);
        return obj;
    }
}
