/*
 * Maps the input sensor bundle of a shelf power supply to and from a JSON object keyed by sensor
 * name. Each of the nineteen members is a remote object reference. decode passes each key's JSON
 * object, or null, through ObjectProxy.decode and then a static cast to the numeric or state
 * sensor proxy type. encode writes each reference's own encoding, and an unset reference becomes
 * JSON null. Both methods use the same nineteen keys, so a sensor added to one must be added to
 * the other.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helper with only static methods. The agent given to decode is forwarded unchanged to
 * every ObjectProxy.decode call.
 */
public class InputSensors_Codec
{
    /**
     * isNull is true both for a missing key and for a key holding JSON null; in either case null
     * is handed to ObjectProxy.decode instead of an exception being thrown. A key that holds a
     * non-object value, such as a number or string, makes getJSONObject throw JSONException and
     * aborts the whole decode. No partly filled result is returned in that case.
     */
    public static ShelfPowerSupply.InputSensors decode(JSONObject src, Agent agent) throws JSONException
    {
        ShelfPowerSupply.InputSensors dest = new ShelfPowerSupply.InputSensors();

        // The first sixteen keys are numeric sensors and go through
        // NumericSensor_4_0_9_Proxy.staticCast. Keep this pairing of key and proxy type aligned
        // with encode when adding or moving a sensor.
        dest.voltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("voltage") ? null : src.getJSONObject("voltage"), agent));
        dest.current = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("current") ? null : src.getJSONObject("current"), agent));
        dest.peakCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("peakCurrent") ? null : src.getJSONObject("peakCurrent"), agent));
        dest.unbalancedCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("unbalancedCurrent") ? null : src.getJSONObject("unbalancedCurrent"), agent));
        dest.activePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("activePower") ? null : src.getJSONObject("activePower"), agent));
        dest.reactivePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("reactivePower") ? null : src.getJSONObject("reactivePower"), agent));
        dest.apparentPower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("apparentPower") ? null : src.getJSONObject("apparentPower"), agent));
        dest.powerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("powerFactor") ? null : src.getJSONObject("powerFactor"), agent));
        dest.displacementPowerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("displacementPowerFactor") ? null : src.getJSONObject("displacementPowerFactor"), agent));
        dest.activeEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("activeEnergy") ? null : src.getJSONObject("activeEnergy"), agent));
        dest.apparentEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("apparentEnergy") ? null : src.getJSONObject("apparentEnergy"), agent));
        dest.phaseAngle = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("phaseAngle") ? null : src.getJSONObject("phaseAngle"), agent));
        dest.lineFrequency = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("lineFrequency") ? null : src.getJSONObject("lineFrequency"), agent));
        dest.crestFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("crestFactor") ? null : src.getJSONObject("crestFactor"), agent));
        dest.voltageThd = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("voltageThd") ? null : src.getJSONObject("voltageThd"), agent));
        dest.currentThd = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("currentThd") ? null : src.getJSONObject("currentThd"), agent));
        // The three fault keys are state sensors, so they use StateSensor_4_0_8_Proxy.staticCast
        // rather than the numeric cast.
        dest.overCurrentFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("overCurrentFault") ? null : src.getJSONObject("overCurrentFault"), agent));
        dest.underVoltageFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("underVoltageFault") ? null : src.getJSONObject("underVoltageFault"), agent));
        dest.overVoltageFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(src
                .isNull("overVoltageFault") ? null : src.getJSONObject("overVoltageFault"), agent));

        return dest;
    }

    /**
     * Every call writes all nineteen keys, so the output always has the same key set. A null field
     * becomes JSONObject.NULL, which decode's isNull check turns back into a null argument. Each
     * non-null field is cast to ObjectProxy to reach encode(), so a sensor object of any other
     * implementation throws ClassCastException here.
     */
    public static JSONObject encode(ShelfPowerSupply.InputSensors src) throws JSONException
    {
        JSONObject dest = new JSONObject();

        dest.put("voltage", src.voltage != null ? ((ObjectProxy) src.voltage).encode() : JSONObject.NULL);
        dest.put("current", src.current != null ? ((ObjectProxy) src.current).encode() : JSONObject.NULL);
        dest.put("peakCurrent", src.peakCurrent != null ? ((ObjectProxy) src.peakCurrent).encode() : JSONObject.NULL);
        dest.put("unbalancedCurrent", src.unbalancedCurrent != null ? ((ObjectProxy) src.unbalancedCurrent).encode()
                : JSONObject.NULL);
        dest.put("activePower", src.activePower != null ? ((ObjectProxy) src.activePower).encode() : JSONObject.NULL);
        dest.put("reactivePower",
                src.reactivePower != null ? ((ObjectProxy) src.reactivePower).encode() : JSONObject.NULL);
        dest.put("apparentPower",
                src.apparentPower != null ? ((ObjectProxy) src.apparentPower).encode() : JSONObject.NULL);
        dest.put("powerFactor", src.powerFactor != null ? ((ObjectProxy) src.powerFactor).encode() : JSONObject.NULL);
        dest.put("displacementPowerFactor",
                src.displacementPowerFactor != null ? ((ObjectProxy) src.displacementPowerFactor).encode()
                        : JSONObject.NULL);
        dest.put("activeEnergy",
                src.activeEnergy != null ? ((ObjectProxy) src.activeEnergy).encode() : JSONObject.NULL);
        dest.put("apparentEnergy",
                src.apparentEnergy != null ? ((ObjectProxy) src.apparentEnergy).encode() : JSONObject.NULL);
        dest.put("phaseAngle", src.phaseAngle != null ? ((ObjectProxy) src.phaseAngle).encode() : JSONObject.NULL);
        dest.put("lineFrequency",
                src.lineFrequency != null ? ((ObjectProxy) src.lineFrequency).encode() : JSONObject.NULL);
        dest.put("crestFactor", src.crestFactor != null ? ((ObjectProxy) src.crestFactor).encode() : JSONObject.NULL);
        dest.put("voltageThd", src.voltageThd != null ? ((ObjectProxy) src.voltageThd).encode() : JSONObject.NULL);
        dest.put("currentThd", src.currentThd != null ? ((ObjectProxy) src.currentThd).encode() : JSONObject.NULL);
        // The state sensor references are encoded exactly like the numeric ones; only decode
        // distinguishes the two kinds by its cast.
        dest.put("overCurrentFault",
                src.overCurrentFault != null ? ((ObjectProxy) src.overCurrentFault).encode() : JSONObject.NULL);
        dest.put("underVoltageFault",
                src.underVoltageFault != null ? ((ObjectProxy) src.underVoltageFault).encode() : JSONObject.NULL);
        dest.put("overVoltageFault",
                src.overVoltageFault != null ? ((ObjectProxy) src.overVoltageFault).encode() : JSONObject.NULL);

        return dest;
    }
}
