/*
 * Maps the sensor references of an over-current protector between JSON and the Sensors value, with
 * one key per sensor field. Each key holds either an encoded object reference or JSON null. Decode
 * turns each reference into a typed proxy through ObjectProxy.decode followed by staticCast on the
 * state-sensor or numeric-sensor proxy class, and encode asks each proxy to encode itself. The
 * agent given to decode is passed on to every ObjectProxy.decode call.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_2;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static OverCurrentProtector_3_0_2.Sensors decode(JSONObject  val, Agent agent) throws JSONException {
        // Fields are filled one at a time; if a present value is not a JSON object, getJSONObject
        // throws and the partly built value is never returned.
        OverCurrentProtector_3_0_2.Sensors o = new OverCurrentProtector_3_0_2.Sensors();
        // isNull is true both for an absent key and for JSON null, so either case passes null to
        // ObjectProxy.decode instead of calling getJSONObject, which would throw. Only trip uses
        // the state-sensor proxy; the other thirteen fields use the numeric one.
        o.trip = StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "trip") ? null : val.getJSONObject(      "trip"), agent));
        o.voltage = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "voltage") ? null : val.getJSONObject(      "voltage"), agent));
        o.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "current") ? null : val.getJSONObject(      "current"), agent));
        o.peakCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "peakCurrent") ? null : val.getJSONObject(      "peakCurrent"), agent));
        o.maximumCurrent = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "maximumCurrent") ? null : val.getJSONObject(      "maximumCurrent"), agent));
        o.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "activePower") ? null : val.getJSONObject(      "activePower"), agent));
        o.reactivePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "reactivePower") ? null : val.getJSONObject(      "reactivePower"), agent));
        o.apparentPower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "apparentPower") ? null : val.getJSONObject(      "apparentPower"), agent));
        o.powerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "powerFactor") ? null : val.getJSONObject(      "powerFactor"), agent));
        o.displacementPowerFactor = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "displacementPowerFactor") ? null : val.getJSONObject(      "displacementPowerFactor"), agent));
        o.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "activeEnergy") ? null : val.getJSONObject(      "activeEnergy"), agent));
        o.apparentEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "apparentEnergy") ? null : val.getJSONObject(      "apparentEnergy"), agent));
        o.phaseAngle = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "phaseAngle") ? null : val.getJSONObject(      "phaseAngle"), agent));
        o.lineFrequency = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(val.isNull(      "lineFrequency") ? null : val.getJSONObject(      "lineFrequency"), agent));
        // Only these fourteen keys are read, so any other keys in the JSON are ignored.
        return o;
    }
    
    /**
     * Writes all fourteen keys on every call, so the output always has the same shape. A null
     * sensor becomes an explicit JSON null rather than a missing key, and decode reads that back
     * as null.
     */
    public static JSONObject encode(OverCurrentProtector_3_0_2.Sensors o) throws JSONException {
        JSONObject v = new JSONObject();
        // The cast requires each non-null sensor to be an ObjectProxy, such as the proxies decode
        // produces; any other implementation throws ClassCastException here.
        v.put("trip", o.trip != null ? ((ObjectProxy )o.trip).encode() : JSONObject.NULL);
        v.put("voltage", o.voltage != null ? ((ObjectProxy )o.voltage).encode() : JSONObject.NULL);
        v.put("current", o.current != null ? ((ObjectProxy )o.current).encode() : JSONObject.NULL);
        v.put("peakCurrent", o.peakCurrent != null ? ((ObjectProxy )o.peakCurrent).encode() : JSONObject.NULL);
        v.put("maximumCurrent", o.maximumCurrent != null ? ((ObjectProxy )o.maximumCurrent).encode() : JSONObject.NULL);
        v.put("activePower", o.activePower != null ? ((ObjectProxy )o.activePower).encode() : JSONObject.NULL);
        v.put("reactivePower", o.reactivePower != null ? ((ObjectProxy )o.reactivePower).encode() : JSONObject.NULL);
        v.put("apparentPower", o.apparentPower != null ? ((ObjectProxy )o.apparentPower).encode() : JSONObject.NULL);
        v.put("powerFactor", o.powerFactor != null ? ((ObjectProxy )o.powerFactor).encode() : JSONObject.NULL);
        v.put("displacementPowerFactor", o.displacementPowerFactor != null ? ((ObjectProxy )o.displacementPowerFactor).encode() : JSONObject.NULL);
        v.put("activeEnergy", o.activeEnergy != null ? ((ObjectProxy )o.activeEnergy).encode() : JSONObject.NULL);
        v.put("apparentEnergy", o.apparentEnergy != null ? ((ObjectProxy )o.apparentEnergy).encode() : JSONObject.NULL);
        v.put("phaseAngle", o.phaseAngle != null ? ((ObjectProxy )o.phaseAngle).encode() : JSONObject.NULL);
        v.put("lineFrequency", o.lineFrequency != null ? ((ObjectProxy )o.lineFrequency).encode() : JSONObject.NULL);
        return v;
    }
}
