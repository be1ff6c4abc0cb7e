/*
 * Converts a slot's info between JSON and its value type: settings and sensor data use their own
 * codecs, while the numeric and state sensor references become proxies via the Agent on decode and
 * JSON again on encode.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorData_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec
{
    public static com.cydavik.idl.sensors.ExternalSensorSlot.Info decode(JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.sensors.ExternalSensorSlot.Info obj = new com.cydavik.idl.sensors.ExternalSensorSlot.Info();
        obj.settings = Settings_Codec.decode(json.getJSONObject("settings"), agent);
        obj.assigned = json.getBoolean("assigned");
        obj.data = ExternalSensorData_Codec.decode(json.getJSONObject("data"), agent);
        // isNull is true for a missing key or a JSON null, so either case passes null into
        // ObjectProxy.decode instead of throwing.
        obj.numericSensor = NumericSensor_Proxy.staticCast(ObjectProxy.decode((json.isNull("numericSensor") ? null : json.getJSONObject("numericSensor")), agent));
        obj.stateSensor = StateSensor_Proxy.staticCast(ObjectProxy.decode((json.isNull("stateSensor") ? null : json.getJSONObject("stateSensor")), agent));
        return obj;
    }
    
    public static JSONObject encode(com.cydavik.idl.sensors.ExternalSensorSlot.Info obj)
    throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("settings", Settings_Codec.encode(obj.settings));
        json.put("assigned", obj.assigned);
        json.put("data", ExternalSensorData_Codec.encode(obj.data));
        // A null reference is written as JSON null, which the isNull check in decode accepts; a
        // non-null value must be an ObjectProxy or the cast throws ClassCastException.
        json.put("numericSensor", (obj.numericSensor != null ? ((ObjectProxy)obj.numericSensor).encode() : JSONObject.NULL));
        json.put("stateSensor", (obj.stateSensor != null ? ((ObjectProxy)obj.stateSensor).encode() : JSONObject.NULL));
        return json;
    }
}
