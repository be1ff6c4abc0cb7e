/*
 * Maps the fourteen sensor references of an over-current protector to and from JSON, one key per
 * sensor. Each reference is a remote object, so decode passes each sub-object, with the agent, to
 * ObjectProxy.decode. It then narrows the result to a state-sensor or numeric-sensor proxy. Encode
 * asks each proxy to serialize itself. An absent sensor is written as JSON null by encode, and
 * decode reads a null or missing key without calling getJSONObject.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static OverCurrentProtector_3_0_1.Sensors decode(JSONObject json, Agent agent) throws JSONException {
        // isNull is true both for a missing key and for an explicit JSON null, and either case
        // passes null on instead of letting getJSONObject throw. Only trip is narrowed to a state
        // sensor; the other thirteen are narrowed to numeric sensors.
        OverCurrentProtector_3_0_1.Sensors struct = new OverCurrentProtector_3_0_1.Sensors();
        (struct.trip) = StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("trip")) ? json.getJSONObject("trip") : null), agent));
        (struct.voltage) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("voltage")) ? json.getJSONObject("voltage") : null), agent));
        (struct.current) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("current")) ? json.getJSONObject("current") : null), agent));
        (struct.peakCurrent) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("peakCurrent")) ? json.getJSONObject("peakCurrent") : null), agent));
        (struct.maximumCurrent) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("maximumCurrent")) ? json.getJSONObject("maximumCurrent") : null), agent));
        (struct.activePower) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("activePower")) ? json.getJSONObject("activePower") : null), agent));
        (struct.reactivePower) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("reactivePower")) ? json.getJSONObject("reactivePower") : null), agent));
        (struct.apparentPower) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("apparentPower")) ? json.getJSONObject("apparentPower") : null), agent));
        (struct.powerFactor) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("powerFactor")) ? json.getJSONObject("powerFactor") : null), agent));
        (struct.displacementPowerFactor) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("displacementPowerFactor")) ? json.getJSONObject("displacementPowerFactor") : null), agent));
        (struct.activeEnergy) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("activeEnergy")) ? json.getJSONObject("activeEnergy") : null), agent));
        (struct.apparentEnergy) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("apparentEnergy")) ? json.getJSONObject("apparentEnergy") : null), agent));
        (struct.phaseAngle) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("phaseAngle")) ? json.getJSONObject("phaseAngle") : null), agent));
        (struct.lineFrequency) = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(((!json.isNull("lineFrequency")) ? json.getJSONObject("lineFrequency") : null), agent));
        // If a present key holds something other than a JSON object, getJSONObject throws
        // JSONException and the whole decode is aborted, so no partly filled struct reaches the
        // caller.
        return struct;
    }

    public static JSONObject encode(OverCurrentProtector_3_0_1.Sensors struct) throws JSONException {
        JSONObject json = new JSONObject();
        // Each field is cast to ObjectProxy to reach encode(), so a sensor object that is not an
        // ObjectProxy fails with ClassCastException. A null field becomes JSONObject.NULL, which
        // decode's isNull check reads back as null.
        json.put("trip", (struct.trip != null) ? ((ObjectProxy) struct.trip).encode() : JSONObject.NULL);
        json.put("voltage", (struct.voltage != null) ? ((ObjectProxy) struct.voltage).encode() : JSONObject.NULL);
        json.put("current", (struct.current != null) ? ((ObjectProxy) struct.current).encode() : JSONObject.NULL);
        json.put("peakCurrent", (struct.peakCurrent != null) ? ((ObjectProxy) struct.peakCurrent).encode() : JSONObject.NULL);
        json.put("maximumCurrent", (struct.maximumCurrent != null) ? ((ObjectProxy) struct.maximumCurrent).encode() : JSONObject.NULL);
        json.put("activePower", (struct.activePower != null) ? ((ObjectProxy) struct.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower", (struct.reactivePower != null) ? ((ObjectProxy) struct.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower", (struct.apparentPower != null) ? ((ObjectProxy) struct.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor", (struct.powerFactor != null) ? ((ObjectProxy) struct.powerFactor).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor", (struct.displacementPowerFactor != null) ? ((ObjectProxy) struct.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy", (struct.activeEnergy != null) ? ((ObjectProxy) struct.activeEnergy).encode() : JSONObject.NULL);
        json.put("apparentEnergy", (struct.apparentEnergy != null) ? ((ObjectProxy) struct.apparentEnergy).encode() : JSONObject.NULL);
        json.put("phaseAngle", (struct.phaseAngle != null) ? ((ObjectProxy) struct.phaseAngle).encode() : JSONObject.NULL);
        json.put("lineFrequency", (struct.lineFrequency != null) ? ((ObjectProxy) struct.lineFrequency).encode() : JSONObject.NULL);
        // All fourteen keys are written whether or not the sensor exists, so a receiver sees each
        // sensor slot explicitly as an object or as null.
        return json;
    }
}
