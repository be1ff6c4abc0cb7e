/*
 * Converts an over-current protector's sensor set between JSON and typed remote-object proxies,
 * with one key per sensor field. Decoding reads each key and turns a missing or JSON-null entry
 * into null. It hands the rest to ObjectProxy.decode with the agent and narrows the result with
 * the matching proxy class's staticCast. Encoding mirrors this, writing either each proxy's own
 * encoding or an explicit JSON null, so an absent sensor still produces its key.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_4;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_8_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The keys here must match those in encode exactly. Adding a sensor field means adding a decode
 * line and an encode line with the same key, or the field will not survive a round trip.
 */
public class Sensors_Codec {
    /**
     * Decodes all 19 entries in a fixed order. A present key whose value is not a JSON object
     * makes getJSONObject throw a JSONException, which aborts the whole decode and discards the
     * partly filled result.
     */
    public static OverCurrentProtector_4_0_4.Sensors decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_4_0_4.Sensors v = new OverCurrentProtector_4_0_4.Sensors();
        // isNull is true both when the key is absent and when it holds JSON null, so in either
        // case null is passed to ObjectProxy.decode instead of getJSONObject throwing. The trip
        // sensor is narrowed to the state-sensor proxy type rather than the numeric one.
        v.trip = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("trip") ? null : jobj.getJSONObject("trip")  , agent));
        // Seventeen of the keys, from voltage through residualDCCurrent, use the numeric-sensor
        // proxy type; only trip and residualCurrentStatus differ.
        v.voltage = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("voltage") ? null : jobj.getJSONObject("voltage")  , agent));
        v.current = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("current") ? null : jobj.getJSONObject("current")  , agent));
        v.peakCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("peakCurrent") ? null : jobj.getJSONObject("peakCurrent")  , agent));
        v.maximumCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("maximumCurrent") ? null : jobj.getJSONObject("maximumCurrent")  , agent));
        v.activePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activePower") ? null : jobj.getJSONObject("activePower")  , agent));
        v.reactivePower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("reactivePower") ? null : jobj.getJSONObject("reactivePower")  , agent));
        v.apparentPower = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentPower") ? null : jobj.getJSONObject("apparentPower")  , agent));
        v.powerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("powerFactor") ? null : jobj.getJSONObject("powerFactor")  , agent));
        v.displacementPowerFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("displacementPowerFactor") ? null : jobj.getJSONObject("displacementPowerFactor")  , agent));
        v.crestFactor = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("crestFactor") ? null : jobj.getJSONObject("crestFactor")  , agent));
        v.activeEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activeEnergy") ? null : jobj.getJSONObject("activeEnergy")  , agent));
        v.apparentEnergy = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentEnergy") ? null : jobj.getJSONObject("apparentEnergy")  , agent));
        v.phaseAngle = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("phaseAngle") ? null : jobj.getJSONObject("phaseAngle")  , agent));
        v.lineFrequency = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("lineFrequency") ? null : jobj.getJSONObject("lineFrequency")  , agent));
        v.residualCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualCurrent") ? null : jobj.getJSONObject("residualCurrent")  , agent));
        v.residualACCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualACCurrent") ? null : jobj.getJSONObject("residualACCurrent")  , agent));
        v.residualDCCurrent = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualDCCurrent") ? null : jobj.getJSONObject("residualDCCurrent")  , agent));
        // The residual current status is narrowed to its own state-sensor proxy type, distinct
        // from the one used for trip.
        v.residualCurrentStatus = ResidualCurrentStateSensor_2_0_8_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("residualCurrentStatus") ? null : jobj.getJSONObject("residualCurrentStatus")  , agent));
        return v;
    }

    /**
     * Each sensor field must be either null or an ObjectProxy; any other implementation makes the
     * cast throw a ClassCastException before that key is written.
     */
    public static JSONObject encode(OverCurrentProtector_4_0_4.Sensors v) throws JSONException {
        JSONObject jobj = new JSONObject();
        // A null field is written as JSONObject.NULL rather than skipped, so the key is kept and
        // decode's isNull check maps it back to null. For example, a protector without a voltage
        // sensor encodes as voltage: null.
        jobj.put("trip", v.trip != null ? ((ObjectProxy) v.trip).encode() : JSONObject.NULL);
        jobj.put("voltage", v.voltage != null ? ((ObjectProxy) v.voltage).encode() : JSONObject.NULL);
        jobj.put("current", v.current != null ? ((ObjectProxy) v.current).encode() : JSONObject.NULL);
        jobj.put("peakCurrent", v.peakCurrent != null ? ((ObjectProxy) v.peakCurrent).encode() : JSONObject.NULL);
        jobj.put("maximumCurrent", v.maximumCurrent != null ? ((ObjectProxy) v.maximumCurrent).encode() : JSONObject.NULL);
        jobj.put("activePower", v.activePower != null ? ((ObjectProxy) v.activePower).encode() : JSONObject.NULL);
        jobj.put("reactivePower", v.reactivePower != null ? ((ObjectProxy) v.reactivePower).encode() : JSONObject.NULL);
        jobj.put("apparentPower", v.apparentPower != null ? ((ObjectProxy) v.apparentPower).encode() : JSONObject.NULL);
        jobj.put("powerFactor", v.powerFactor != null ? ((ObjectProxy) v.powerFactor).encode() : JSONObject.NULL);
        jobj.put("displacementPowerFactor", v.displacementPowerFactor != null ? ((ObjectProxy) v.displacementPowerFactor).encode() : JSONObject.NULL);
        jobj.put("crestFactor", v.crestFactor != null ? ((ObjectProxy) v.crestFactor).encode() : JSONObject.NULL);
        jobj.put("activeEnergy", v.activeEnergy != null ? ((ObjectProxy) v.activeEnergy).encode() : JSONObject.NULL);
        jobj.put("apparentEnergy", v.apparentEnergy != null ? ((ObjectProxy) v.apparentEnergy).encode() : JSONObject.NULL);
        jobj.put("phaseAngle", v.phaseAngle != null ? ((ObjectProxy) v.phaseAngle).encode() : JSONObject.NULL);
        jobj.put("lineFrequency", v.lineFrequency != null ? ((ObjectProxy) v.lineFrequency).encode() : JSONObject.NULL);
        jobj.put("residualCurrent", v.residualCurrent != null ? ((ObjectProxy) v.residualCurrent).encode() : JSONObject.NULL);
        jobj.put("residualACCurrent", v.residualACCurrent != null ? ((ObjectProxy) v.residualACCurrent).encode() : JSONObject.NULL);
        jobj.put("residualDCCurrent", v.residualDCCurrent != null ? ((ObjectProxy) v.residualDCCurrent).encode() : JSONObject.NULL);
        jobj.put("residualCurrentStatus", v.residualCurrentStatus != null ? ((ObjectProxy) v.residualCurrentStatus).encode() : JSONObject.NULL);
        return jobj;
    }
}
