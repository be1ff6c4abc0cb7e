/*
 * Maps the output sensor bundle to and from JSON, with each key holding an encoded remote object
 * reference or JSON null. There are four numeric sensors (voltage, current, active power, active
 * energy) and three fault state sensors. decode turns each value into a proxy through
 * ObjectProxy.decode and a typed static cast. encode writes each reference's own encoding back
 * under the same seven keys.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class OutputSensors_Codec
{
    /**
     * A missing key or JSON null passes null into ObjectProxy.decode rather than throwing. A
     * present non-object value makes getJSONObject throw JSONException.
     */
    public static ShelfPowerSupply.OutputSensors decode(JSONObject src, Agent agent) throws JSONException
    {
        ShelfPowerSupply.OutputSensors dest = new ShelfPowerSupply.OutputSensors();

        dest.voltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("voltage") ? null : src.getJSONObject("voltage"), agent));
        dest.current = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("current") ? null : src.getJSONObject("current"), agent));
        dest.activePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("activePower") ? null : src.getJSONObject("activePower"), agent));
        dest.activeEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));
        // The fault keys go through StateSensor_4_0_8_Proxy.staticCast; the four keys above use
        // the numeric proxy cast.
        dest.overCurrentFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("overCurrentFault") ? null : src.getJSONObject("overCurrentFault"), agent));
        dest.underVoltageFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("underVoltageFault") ? null : src.getJSONObject("underVoltageFault"), agent));
        dest.overVoltageFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("overVoltageFault") ? null : src.getJSONObject("overVoltageFault"), agent));

        return dest;
    }

    /**
     * All seven keys are always written, with JSONObject.NULL for an unset reference, so decode's
     * isNull branch covers what encode emits for an absent sensor. Non-null fields are cast to
     * ObjectProxy before encode() is called.
     */
    public static JSONObject encode(ShelfPowerSupply.OutputSensors src) throws JSONException
    {
        JSONObject dest = new JSONObject();

        dest.put("voltage", src.voltage != null ? ((ObjectProxy) src.voltage).encode() : JSONObject.NULL);
        dest.put("current", src.current != null ? ((ObjectProxy) src.current).encode() : JSONObject.NULL);
        dest.put("activePower", src.activePower != null ? ((ObjectProxy) src.activePower).encode() : JSONObject.NULL);
        dest.put("activeEnergy",
                src.activeEnergy != null ? ((ObjectProxy) src.activeEnergy).encode() : JSONObject.NULL);
        dest.put("overCurrentFault",
                src.overCurrentFault != null ? ((ObjectProxy) src.overCurrentFault).encode() : JSONObject.NULL);
        dest.put("underVoltageFault",
                src.underVoltageFault != null ? ((ObjectProxy) src.underVoltageFault).encode() : JSONObject.NULL);
        dest.put("overVoltageFault",
                src.overVoltageFault != null ? ((ObjectProxy) src.overVoltageFault).encode() : JSONObject.NULL);

        return dest;
    }
}
