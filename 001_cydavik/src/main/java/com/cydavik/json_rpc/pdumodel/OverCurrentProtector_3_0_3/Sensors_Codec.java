/*
 * Converts the sensor references of an over-current protector to and from JSON, one key per
 * sensor, fourteen keys in all. Each reference travels as an encoded object proxy. Decoding builds
 * a proxy through ObjectProxy.decode with the given agent and narrows it with a sensor proxy's
 * staticCast. Encoding asks the proxy to encode itself. A JSON null is passed on as a Java null,
 * and a Java null is written as JSONObject.NULL, so an absent sensor stays expressible in both
 * directions.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    
    /**
     * Only the trip key is narrowed through the state-sensor proxy; the other thirteen go through
     * the numeric-sensor proxy. Because org.json's isNull is true both for an explicit null and
     * for a missing key, this decoder, unlike the metadata one, does not throw when a sensor key
     * is absent.
     */
    public static OverCurrentProtector_3_0_3.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_3.Sensors data = new OverCurrentProtector_3_0_3.Sensors();
        // The isNull test has to come first because getJSONObject throws on a JSON null value.
        // With it, both a null and a missing "trip" reach ObjectProxy.decode as a null argument.
        data.trip = com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("trip") ? null : json.getJSONObject("trip"), agent));
        data.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage"), agent));
        data.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        data.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent"), agent));
        data.maximumCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent"), agent));
        data.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        data.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
        data.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        data.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        data.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
        data.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        data.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
        data.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
        data.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency"), agent));
        return data;
    }

    /**
     * All fourteen keys are always written. JSONObject.NULL is used for an unset sensor because
     * org.json's put with a plain Java null would remove the key rather than store a null.
     */
    public static JSONObject encode(OverCurrentProtector_3_0_3.Sensors data) throws JSONException {
        JSONObject json = new JSONObject();
        // The cast to ObjectProxy is what gives access to encode, so any non-null sensor here must
        // be an ObjectProxy instance, or a ClassCastException is thrown.
        json.put("trip",data.trip != null ? ((ObjectProxy)data.trip).encode() : JSONObject.NULL);
        json.put("voltage",data.voltage != null ? ((ObjectProxy)data.voltage).encode() : JSONObject.NULL);
        json.put("current",data.current != null ? ((ObjectProxy)data.current).encode() : JSONObject.NULL);
        json.put("peakCurrent",data.peakCurrent != null ? ((ObjectProxy)data.peakCurrent).encode() : JSONObject.NULL);
        json.put("maximumCurrent",data.maximumCurrent != null ? ((ObjectProxy)data.maximumCurrent).encode() : JSONObject.NULL);
        json.put("activePower",data.activePower != null ? ((ObjectProxy)data.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower",data.reactivePower != null ? ((ObjectProxy)data.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower",data.apparentPower != null ? ((ObjectProxy)data.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor",data.powerFactor != null ? ((ObjectProxy)data.powerFactor).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor",data.displacementPowerFactor != null ? ((ObjectProxy)data.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy",data.activeEnergy != null ? ((ObjectProxy)data.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy",data.apparentEnergy != null ? ((ObjectProxy)data.apparentEnergy).encode() : JSONObject.NULL);
        json.put("phaseAngle",data.phaseAngle != null ? ((ObjectProxy)data.phaseAngle).encode() : JSONObject.NULL);
        json.put("lineFrequency",data.lineFrequency != null ? ((ObjectProxy)data.lineFrequency).encode() : JSONObject.NULL);
        return json;
    }

    
}
