/*
 * Converts the sensors record between objects and JSON, where each of the fifteen fields is a
 * remote object reference rather than a value. Decoding turns each nested JSON object into an
 * ObjectProxy built with the caller's agent and narrows it to the state or numeric sensor proxy
 * type. Encoding reverses this by asking each proxy to encode itself. An absent sensor is written
 * as JSON null and read back from null or a missing key, so both directions keep every field
 * nullable.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_7;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * Fields are filled one per key; trip is the only state sensor, and the other fourteen are
     * numeric sensors.
     */
    public static OverCurrentProtector_3_0_7.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_7.Sensors sensors = new OverCurrentProtector_3_0_7.Sensors();
        // isNull is true for an explicit null and also for a missing key, so either case passes
        // null onward instead of letting getJSONObject throw. What that null turns into is decided
        // by ObjectProxy.decode.
        sensors.trip = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("trip") ? null : json.getJSONObject("trip"), agent));
        // The numeric sensors follow the same null-tolerant pattern; a present but non-object
        // value, such as a number, still makes getJSONObject throw JSONException.
        sensors.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
        sensors.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        sensors.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
        sensors.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent"), agent));
        sensors.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        sensors.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
        sensors.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        sensors.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        sensors.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
        sensors.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));
        sensors.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        sensors.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
        sensors.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
        sensors.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
        return sensors;
    }
    
    /**
     * All fifteen keys are always written, so the output has the same shape whether or not each
     * sensor exists.
     */
    public static JSONObject encode(OverCurrentProtector_3_0_7.Sensors sensors) throws JSONException {
        JSONObject json = new JSONObject();
        // The cast requires each sensor reference to be an ObjectProxy, as decode produces; any
        // other implementation throws ClassCastException. JSONObject.NULL is used because put with
        // a plain null would remove the key instead of storing it.
        json.put("trip", sensors.trip != null ? ((ObjectProxy) sensors.trip).encode() : JSONObject.NULL);
        json.put("voltage", sensors.voltage != null ? ((ObjectProxy) sensors.voltage).encode() : JSONObject.NULL);
        json.put("current", sensors.current != null ? ((ObjectProxy) sensors.current).encode() : JSONObject.NULL);
        json.put("peakCurrent", sensors.peakCurrent != null ? ((ObjectProxy) sensors.peakCurrent).encode() : JSONObject.NULL);
        json.put("maximumCurrent", sensors.maximumCurrent != null ? ((ObjectProxy) sensors.maximumCurrent).encode() : JSONObject.NULL);
        json.put("activePower", sensors.activePower != null ? ((ObjectProxy) sensors.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower", sensors.reactivePower != null ? ((ObjectProxy) sensors.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower", sensors.apparentPower != null ? ((ObjectProxy) sensors.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor", sensors.powerFactor != null ? ((ObjectProxy) sensors.powerFactor).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor", sensors.displacementPowerFactor != null ? ((ObjectProxy) sensors.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("crestFactor", sensors.crestFactor != null ? ((ObjectProxy) sensors.crestFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy", sensors.activeEnergy != null ? ((ObjectProxy) sensors.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", sensors.apparentEnergy != null ? ((ObjectProxy) sensors.apparentEnergy).encode() : JSONObject.NULL);
        json.put("phaseAngle", sensors.phaseAngle != null ? ((ObjectProxy) sensors.phaseAngle).encode() : JSONObject.NULL);
        json.put("lineFrequency", sensors.lineFrequency != null ? ((ObjectProxy) sensors.lineFrequency).encode() : JSONObject.NULL);
        return json;
    }
    
}
