/*
 * Converts the sensor references of an over-current protector between JSON and typed proxies.
 * decode reads fifteen keys, one per sensor. Each key holds an object reference that
 * ObjectProxy.decode turns into a proxy tied to the given Agent, and that proxy is then narrowed
 * to the state-sensor or numeric-sensor proxy type. encode writes the same fifteen keys back,
 * using JSONObject.NULL for any null sensor, so every key is always present.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_3_0_5;

import com.cydavik.idl.pdumodel.OverCurrentProtector_3_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Every field follows the same pattern. A key that is absent or holds JSON null gives a null
     * JSONObject, which is still passed to ObjectProxy.decode, so the result for a missing sensor
     * depends on that method and on staticCast.
     */
    public static OverCurrentProtector_3_0_5.Sensors decode(JSONObject jobj, Agent agent) throws JSONException {
        OverCurrentProtector_3_0_5.Sensors obj = new OverCurrentProtector_3_0_5.Sensors();

        // isNull is checked first because getJSONObject throws JSONException on a null or missing
        // value, and that would make the whole record fail to decode.
        JSONObject jTrip = jobj.isNull("trip") ? null : jobj.getJSONObject("trip");
        // trip is the only state sensor, and all fourteen other fields use the numeric sensor
        // proxy.
        obj.trip = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jTrip, agent));

        JSONObject jVoltage = jobj.isNull("voltage") ? null : jobj.getJSONObject("voltage");
        obj.voltage = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jVoltage, agent));

        JSONObject jCurrent = jobj.isNull("current") ? null : jobj.getJSONObject("current");
        obj.current = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jCurrent, agent));

        JSONObject jPeakCurrent = jobj.isNull("peakCurrent") ? null : jobj.getJSONObject("peakCurrent");
        obj.peakCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jPeakCurrent, agent));

        // The key maximumCurrent matches the field name, not the shortened local name. Keys must
        // match the encode side exactly for a value to round-trip.
        JSONObject jMaxCurrent = jobj.isNull("maximumCurrent") ? null : jobj.getJSONObject("maximumCurrent");
        obj.maximumCurrent = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jMaxCurrent, agent));

        JSONObject jActivePwr = jobj.isNull("activePower") ? null : jobj.getJSONObject("activePower");
        obj.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jActivePwr, agent));

        JSONObject jReactivePwr = jobj.isNull("reactivePower") ? null : jobj.getJSONObject("reactivePower");
        obj.reactivePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jReactivePwr, agent));

        JSONObject jApparentPwr = jobj.isNull("apparentPower") ? null : jobj.getJSONObject("apparentPower");
        obj.apparentPower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jApparentPwr, agent));

        JSONObject jPowerFactor = jobj.isNull("powerFactor") ? null : jobj.getJSONObject("powerFactor");
        obj.powerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jPowerFactor, agent));

        JSONObject jDisplacementPowerFactor = jobj.isNull("displacementPowerFactor") ? null : jobj.getJSONObject("displacementPowerFactor");
        obj.displacementPowerFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jDisplacementPowerFactor, agent));

        JSONObject jCrestFactor = jobj.isNull("crestFactor") ? null : jobj.getJSONObject("crestFactor");
        obj.crestFactor = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jCrestFactor, agent));

        JSONObject jActiveEnergy = jobj.isNull("activeEnergy") ? null : jobj.getJSONObject("activeEnergy");
        obj.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jActiveEnergy, agent));

        JSONObject jApparentEnergy = jobj.isNull("apparentEnergy") ? null : jobj.getJSONObject("apparentEnergy");
        obj.apparentEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jApparentEnergy, agent));

        JSONObject jPhaseAngle = jobj.isNull("phaseAngle") ? null : jobj.getJSONObject("phaseAngle");
        obj.phaseAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jPhaseAngle, agent));

        JSONObject jLineFrequency = jobj.isNull("lineFrequency") ? null : jobj.getJSONObject("lineFrequency");
        obj.lineFrequency = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jLineFrequency, agent));

        // The fields are independent of one another, so only the key names matter to decode, not
        // the order in which they are read.
        return obj;
    }

    /**
     * Each sensor is written as its own object reference through ObjectProxy.encode. A null field
     * becomes JSONObject.NULL rather than being left out, so decode detects it with isNull and
     * passes a null reference for that key.
     */
    public static JSONObject encode(OverCurrentProtector_3_0_5.Sensors obj) throws JSONException {
        JSONObject jobj = new JSONObject();

        // The cast requires every non-null sensor to be an ObjectProxy instance. Any other
        // implementation of the sensor type would raise ClassCastException here.
        jobj.put("trip", obj.trip != null ? ((ObjectProxy)obj.trip).encode() : JSONObject.NULL);
        jobj.put("voltage", obj.voltage != null ? ((ObjectProxy)obj.voltage).encode() : JSONObject.NULL);
        jobj.put("current", obj.current != null ? ((ObjectProxy)obj.current).encode() : JSONObject.NULL);
        jobj.put("peakCurrent", obj.peakCurrent != null ? ((ObjectProxy)obj.peakCurrent).encode() : JSONObject.NULL);
        jobj.put("maximumCurrent", obj.maximumCurrent != null ? ((ObjectProxy)obj.maximumCurrent).encode() : JSONObject.NULL);
        jobj.put("activePower", obj.activePower != null ? ((ObjectProxy)obj.activePower).encode() : JSONObject.NULL);
        jobj.put("reactivePower", obj.reactivePower != null ? ((ObjectProxy)obj.reactivePower).encode() : JSONObject.NULL);
        jobj.put("apparentPower", obj.apparentPower != null ? ((ObjectProxy)obj.apparentPower).encode() : JSONObject.NULL);
        jobj.put("powerFactor", obj.powerFactor != null ? ((ObjectProxy)obj.powerFactor).encode() : JSONObject.NULL);
        jobj.put("displacementPowerFactor", obj.displacementPowerFactor != null ? ((ObjectProxy)obj.displacementPowerFactor).encode() : JSONObject.NULL);
        jobj.put("crestFactor", obj.crestFactor != null ? ((ObjectProxy)obj.crestFactor).encode() : JSONObject.NULL);
        jobj.put("activeEnergy", obj.activeEnergy != null ? ((ObjectProxy)obj.activeEnergy).encode() : JSONObject.NULL);
        jobj.put("apparentEnergy", obj.apparentEnergy != null ? ((ObjectProxy)obj.apparentEnergy).encode() : JSONObject.NULL);
        jobj.put("phaseAngle", obj.phaseAngle != null ? ((ObjectProxy)obj.phaseAngle).encode() : JSONObject.NULL);
        jobj.put("lineFrequency", obj.lineFrequency != null ? ((ObjectProxy)obj.lineFrequency).encode() : JSONObject.NULL);

        return jobj;
    }
}
