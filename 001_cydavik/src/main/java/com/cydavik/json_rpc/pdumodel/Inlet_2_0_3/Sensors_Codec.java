/*
 * Converts the inlet's set of sensors between a JSON object and the Sensors structure, where each
 * entry is a remote object reference and not plain data. decode reads eighteen keys and turns each
 * into a proxy through ObjectProxy.decode. Fifteen are cast to the numeric sensor proxy, two to
 * the state sensor proxy and one to the residual current state sensor proxy. encode writes the
 * same eighteen keys and writes JSON null for a sensor that is absent, so decode's isNull check
 * turns it back into null.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_3;

import com.cydavik.idl.pdumodel.Inlet_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.ResidualCurrentStateSensor_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    public static Inlet_2_0_3.Sensors decode(JSONObject jsonVal, Agent agent)
        throws JSONException
    {
        Inlet_2_0_3.Sensors val = new Inlet_2_0_3.Sensors();

        // isNull is true both for a missing key and for an explicit JSON null, so an absent sensor
        // never reaches getJSONObject and does not throw. A present value that is not an object,
        // such as a string, makes getJSONObject throw JSONException. staticCast turns the result
        // of ObjectProxy.decode into the type of the field.
        val.voltage = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "voltage" )? null:  jsonVal.getJSONObject( "voltage" ),
            agent));
        // Every key follows the same pattern, and agent is passed to each ObjectProxy.decode call.
        val.current = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "current" )? null:  jsonVal.getJSONObject( "current" ),
            agent));
        val.peakCurrent =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "peakCurrent" )? null:  jsonVal.getJSONObject( "peakCurrent" ),
            agent));
        val.residualCurrent =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "residualCurrent" )? null:  jsonVal.getJSONObject( "residualCurrent" ),
            agent));
        // residualDCCurrent is a key of its own, separate from residualCurrent, and uses the same
        // numeric sensor proxy.
        val.residualDCCurrent =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "residualDCCurrent" )? null:  jsonVal.getJSONObject( "residualDCCurrent" ),
            agent));
        val.activePower =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "activePower" )? null:  jsonVal.getJSONObject( "activePower" ),
            agent));
        val.reactivePower =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "reactivePower" )? null:  jsonVal.getJSONObject( "reactivePower" ),
            agent));
        val.apparentPower =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "apparentPower" )? null:  jsonVal.getJSONObject( "apparentPower" ),
            agent));
        val.powerFactor =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "powerFactor" )? null:  jsonVal.getJSONObject( "powerFactor" ),
            agent));
        val.displacementPowerFactor =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "displacementPowerFactor" )? null:  jsonVal.getJSONObject( "displacementPowerFactor" ),
            agent));
        val.activeEnergy =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "activeEnergy" )? null:  jsonVal.getJSONObject( "activeEnergy" ),
            agent));
        val.apparentEnergy =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "apparentEnergy" )? null:  jsonVal.getJSONObject( "apparentEnergy" ),
            agent));
        val.unbalancedCurrent =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "unbalancedCurrent" )? null:  jsonVal.getJSONObject( "unbalancedCurrent" ),
            agent));
        val.lineFrequency =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "lineFrequency" )? null:  jsonVal.getJSONObject( "lineFrequency" ),
            agent));
        val.phaseAngle =
            NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "phaseAngle" )? null:  jsonVal.getJSONObject( "phaseAngle" ),
            agent));
        // These two keys use the state sensor proxy instead of the numeric one. If a field's
        // declared type in Sensors changes, the staticCast here must change with it.
        val.powerQuality =
            StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "powerQuality" )? null:  jsonVal.getJSONObject( "powerQuality" ),
            agent));
        val.surgeProtectorStatus =
            StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "surgeProtectorStatus" )? null:  jsonVal.getJSONObject( "surgeProtectorStatus" ),
            agent));
        // This one key has a proxy type of its own, distinct from both the numeric and the state
        // sensor proxies.
        val.residualCurrentStatus =
            ResidualCurrentStateSensor_2_0_2_Proxy.staticCast(ObjectProxy.decode(
            jsonVal.isNull( "residualCurrentStatus" )? null:  jsonVal.getJSONObject( "residualCurrentStatus" ),
            agent));

        // Any field of Sensors not listed above keeps whatever the no-argument constructor set.
        return val;
    }

    public static JSONObject encode(Inlet_2_0_3.Sensors val)
        throws JSONException
    {
        JSONObject jsonVal = new JSONObject();

        // A null reference is written as JSONObject.NULL and not left out, so every key is present
        // in the output. The cast to ObjectProxy throws ClassCastException if a field holds an
        // object that is not an ObjectProxy.
        jsonVal.put("voltage",
            val.voltage == null? JSONObject.NULL:((ObjectProxy)val.voltage).encode());
        jsonVal.put("current",
            val.current == null? JSONObject.NULL:((ObjectProxy)val.current).encode());
        jsonVal.put("peakCurrent",
            val.peakCurrent == null? JSONObject.NULL:((ObjectProxy)val.peakCurrent).encode());
        jsonVal.put("residualCurrent",
            val.residualCurrent == null? JSONObject.NULL:((ObjectProxy)val.residualCurrent).encode());
        jsonVal.put("residualDCCurrent",
            val.residualDCCurrent == null? JSONObject.NULL:((ObjectProxy)val.residualDCCurrent).encode());
        jsonVal.put("activePower",
            val.activePower == null? JSONObject.NULL:((ObjectProxy)val.activePower).encode());
        jsonVal.put("reactivePower",
            val.reactivePower == null? JSONObject.NULL:((ObjectProxy)val.reactivePower).encode());
        jsonVal.put("apparentPower",
            val.apparentPower == null? JSONObject.NULL:((ObjectProxy)val.apparentPower).encode());
        jsonVal.put("powerFactor",
            val.powerFactor == null? JSONObject.NULL:((ObjectProxy)val.powerFactor).encode());
        jsonVal.put("displacementPowerFactor",
            val.displacementPowerFactor == null? JSONObject.NULL:((ObjectProxy)val.displacementPowerFactor).encode());
        jsonVal.put("activeEnergy",
            val.activeEnergy == null? JSONObject.NULL:((ObjectProxy)val.activeEnergy).encode());
        jsonVal.put("apparentEnergy",
            val.apparentEnergy == null? JSONObject.NULL:((ObjectProxy)val.apparentEnergy).encode());
        jsonVal.put("unbalancedCurrent",
            val.unbalancedCurrent == null? JSONObject.NULL:((ObjectProxy)val.unbalancedCurrent).encode());
        jsonVal.put("lineFrequency",
            val.lineFrequency == null? JSONObject.NULL:((ObjectProxy)val.lineFrequency).encode());
        jsonVal.put("phaseAngle",
            val.phaseAngle == null? JSONObject.NULL:((ObjectProxy)val.phaseAngle).encode());
        // State sensors are encoded exactly like numeric ones, because encode only needs the
        // ObjectProxy base type whatever the sensor kind.
        jsonVal.put("powerQuality",
            val.powerQuality == null? JSONObject.NULL:((ObjectProxy)val.powerQuality).encode());
        jsonVal.put("surgeProtectorStatus",
            val.surgeProtectorStatus == null? JSONObject.NULL:((ObjectProxy)val.surgeProtectorStatus).encode());
        jsonVal.put("residualCurrentStatus",
            val.residualCurrentStatus == null? JSONObject.NULL:((ObjectProxy)val.residualCurrentStatus).encode());

        return jsonVal;
    }
}
