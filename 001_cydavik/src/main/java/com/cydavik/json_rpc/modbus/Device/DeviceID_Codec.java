/*
 * Copies the seven string fields of a DeviceID to and from a JSONObject under keys that match the
 * field names, so the output of encode can be fed back to decode.
 */
package com.cydavik.json_rpc.modbus.Device;

import com.cydavik.idl.modbus.Device;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceID_Codec
{
    /**
     * Each field is read with getString, so a missing key makes the whole decode fail with a
     * JSONException instead of leaving that field empty.
     */
    public static Device.DeviceID decode(JSONObject val, Agent agent) throws JSONException
    {
        Device.DeviceID retval = new Device.DeviceID();

        retval.vendor = val.getString("vendor");
        retval.code = val.getString("code");
        retval.version = val.getString("version");
        retval.url = val.getString("url");
        retval.name = val.getString("name");
        retval.model = val.getString("model");
        retval.app = val.getString("app");

        return retval;
    }

    public static JSONObject encode(Device.DeviceID val) throws JSONException
    {
        JSONObject retval = new JSONObject();

        retval.put("vendor", val.vendor);
        retval.put("code", val.code);
        retval.put("version", val.version);
        retval.put("url", val.url);
        retval.put("name", val.name);
        retval.put("model", val.model);
        retval.put("app", val.app);

        return retval;
    }
}
