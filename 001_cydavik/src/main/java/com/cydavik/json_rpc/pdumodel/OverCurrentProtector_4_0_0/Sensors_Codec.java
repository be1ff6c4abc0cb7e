/*
 * Maps the over-current protector's sensor set between JSON and the typed record, where each
 * member is a remote object reference rather than a plain value. decode turns each JSON reference
 * into a proxy built with the given Agent and casts it to the sensor type the field expects.
 * encode asks each proxy for its own JSON reference. A sensor that is absent is null in the record
 * and JSON null on the wire, so the two methods round-trip it.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_5_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    /**
     * The same agent is passed to ObjectProxy.decode for every field, so every proxy in the result
     * is built against that one Agent.
     */
    public static com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Sensors decode(JSONObject o, Agent agent)
        throws JSONException
    {
        final com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Sensors val =
            new com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Sensors();

        // isNull is true both when the key is absent and when it holds JSON null, and in either
        // case null is passed on instead of calling getJSONObject, which would throw. A key that
        // is present but holds something other than an object still throws JSONException.
        val.trip = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("trip") ? null : o.getJSONObject("trip"), agent));
        // Every field from voltage to residualDCCurrent is cast to the numeric sensor proxy, while
        // trip and residualCurrentStatus are cast to state-type proxies. Changing a field's sensor
        // type means changing its cast here; encode needs no change because it casts everything to
        // ObjectProxy.
        val.voltage = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltage") ? null : o.getJSONObject("voltage"), agent));
        val.current = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("current") ? null : o.getJSONObject("current"), agent));
        val.peakCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("peakCurrent") ? null : o.getJSONObject("peakCurrent"), agent));
        val.maximumCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("maximumCurrent") ? null : o.getJSONObject("maximumCurrent"), agent));
        val.activePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), agent));
        val.reactivePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("reactivePower") ? null : o.getJSONObject("reactivePower"), agent));
        val.apparentPower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), agent));
        val.powerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerFactor") ? null : o.getJSONObject("powerFactor"), agent));
        val.displacementPowerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("displacementPowerFactor") ? null : o.getJSONObject("displacementPowerFactor"), agent));
        val.crestFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("crestFactor") ? null : o.getJSONObject("crestFactor"), agent));
        val.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), agent));
        val.apparentEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentEnergy") ? null : o.getJSONObject("apparentEnergy"), agent));
        val.phaseAngle = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("phaseAngle") ? null : o.getJSONObject("phaseAngle"), agent));
        val.lineFrequency = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("lineFrequency") ? null : o.getJSONObject("lineFrequency"), agent));
        val.residualCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrent") ? null : o.getJSONObject("residualCurrent"), agent));
        val.residualACCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualACCurrent") ? null : o.getJSONObject("residualACCurrent"), agent));
        val.residualDCCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualDCCurrent") ? null : o.getJSONObject("residualDCCurrent"), agent));
        val.residualCurrentStatus = ResidualCurrentStateSensor_2_0_5_Proxy.staticCast(ObjectProxy.decode(o.isNull("residualCurrentStatus") ? null : o.getJSONObject("residualCurrentStatus"), agent));

        return val;
    }

    /**
     * Fields are written in the same order decode reads them, and every key is written, so the
     * result always holds all nineteen names even when some sensors are missing.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Sensors val)
        throws JSONException
    {
        final JSONObject o = new JSONObject();

        // A null field becomes JSONObject.NULL, so the key stays present with an explicit null. A
        // non-null field must be an ObjectProxy instance or the cast throws ClassCastException.
        // The stored form is whatever ObjectProxy.encode returns, and decode later hands that back
        // to ObjectProxy.decode.
        o.put("trip", val.trip == null ? JSONObject.NULL : ((ObjectProxy)val.trip).encode());
        o.put("voltage", val.voltage == null ? JSONObject.NULL : ((ObjectProxy)val.voltage).encode());
        o.put("current", val.current == null ? JSONObject.NULL : ((ObjectProxy)val.current).encode());
        o.put("peakCurrent", val.peakCurrent == null ? JSONObject.NULL : ((ObjectProxy)val.peakCurrent).encode());
        o.put("maximumCurrent", val.maximumCurrent == null ? JSONObject.NULL : ((ObjectProxy)val.maximumCurrent).encode());
        o.put("activePower", val.activePower == null ? JSONObject.NULL : ((ObjectProxy)val.activePower).encode());
        o.put("reactivePower", val.reactivePower == null ? JSONObject.NULL : ((ObjectProxy)val.reactivePower).encode());
        o.put("apparentPower", val.apparentPower == null ? JSONObject.NULL : ((ObjectProxy)val.apparentPower).encode());
        o.put("powerFactor", val.powerFactor == null ? JSONObject.NULL : ((ObjectProxy)val.powerFactor).encode());
        o.put("displacementPowerFactor", val.displacementPowerFactor == null ? JSONObject.NULL : ((ObjectProxy)val.displacementPowerFactor).encode());
        o.put("crestFactor", val.crestFactor == null ? JSONObject.NULL : ((ObjectProxy)val.crestFactor).encode());
        o.put("activeEnergy", val.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)val.activeEnergy).encode());
        o.put("apparentEnergy", val.apparentEnergy == null ? JSONObject.NULL : ((ObjectProxy)val.apparentEnergy).encode());
        o.put("phaseAngle", val.phaseAngle == null ? JSONObject.NULL : ((ObjectProxy)val.phaseAngle).encode());
        o.put("lineFrequency", val.lineFrequency == null ? JSONObject.NULL : ((ObjectProxy)val.lineFrequency).encode());
        o.put("residualCurrent", val.residualCurrent == null ? JSONObject.NULL : ((ObjectProxy)val.residualCurrent).encode());
        o.put("residualACCurrent", val.residualACCurrent == null ? JSONObject.NULL : ((ObjectProxy)val.residualACCurrent).encode());
        o.put("residualDCCurrent", val.residualDCCurrent == null ? JSONObject.NULL : ((ObjectProxy)val.residualDCCurrent).encode());
        // Adding a sensor means adding a matching line here and in decode under the same key, or
        // the new field is lost on one side of the round trip.
        o.put("residualCurrentStatus", val.residualCurrentStatus == null ? JSONObject.NULL : ((ObjectProxy)val.residualCurrentStatus).encode());

        return o;
    }
}
