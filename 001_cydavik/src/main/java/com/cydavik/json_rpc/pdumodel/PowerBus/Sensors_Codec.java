/*
 * Translates a PowerBus.Sensors value to and from JSON, covering voltage, current, activePower and
 * activeEnergy, each narrowed with NumericSensor_4_0_9_Proxy. decode turns each nested object into
 * a proxy tied to the Agent, and encode writes each proxy back through ObjectProxy.encode.
 */
package com.cydavik.json_rpc.pdumodel.PowerBus;

import com.cydavik.idl.pdumodel.PowerBus;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the power bus sensor set to and from JSON.
 */
public class Sensors_Codec
{
    public static PowerBus.Sensors decode(JSONObject src, Agent agent) throws JSONException
    {
        PowerBus.Sensors dest = new PowerBus.Sensors();

        // An absent key and a JSON null both lead to null being passed to ObjectProxy.decode,
        // since isNull is true for either; getJSONObject is only called when an object value is
        // present.
        dest.voltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("voltage") ? null : src.getJSONObject("voltage"), agent));
        dest.current = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("current") ? null : src.getJSONObject("current"), agent));
        dest.activePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("activePower") ? null : src.getJSONObject("activePower"), agent));
        dest.activeEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));

        return dest;
    }

    public static JSONObject encode(PowerBus.Sensors src) throws JSONException
    {
        JSONObject dest = new JSONObject();

        // Null references become JSONObject.NULL, so all four keys are written on every call.
        dest.put("voltage", src.voltage != null ? ((ObjectProxy) src.voltage).encode() : JSONObject.NULL);
        dest.put("current", src.current != null ? ((ObjectProxy) src.current).encode() : JSONObject.NULL);
        dest.put("activePower", src.activePower != null ? ((ObjectProxy) src.activePower).encode() : JSONObject.NULL);
        dest.put("activeEnergy",
                src.activeEnergy != null ? ((ObjectProxy) src.activeEnergy).encode() : JSONObject.NULL);

        return dest;
    }
}
