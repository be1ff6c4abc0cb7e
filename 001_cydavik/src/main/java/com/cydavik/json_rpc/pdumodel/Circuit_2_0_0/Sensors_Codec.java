/*
 * Moves a circuit's eleven sensor references between JSON and object form. On decode, each key's
 * value is either null or an encoded object reference. It is handed with the agent to
 * ObjectProxy.decode and narrowed by NumericSensor_4_0_5_Proxy.staticCast. On encode, each
 * non-null proxy encodes itself. The eleven keys appear in both methods, so any change to the
 * sensor set has to be made in both places.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_0;

import com.cydavik.idl.pdumodel.Circuit_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Circuit_2_0_0.Sensors decode(
            final JSONObject json, Agent agent) throws JSONException
    {
        Circuit_2_0_0.Sensors inst = new Circuit_2_0_0.Sensors();
        // isNull covers a missing key as well as an explicit JSON null, so both reach
        // ObjectProxy.decode as null instead of making getJSONObject throw. A present value that
        // is not an object still makes getJSONObject throw JSONException.
        inst.current = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("current") ? null : json.getJSONObject("current")), agent));
        inst.activePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("activePower") ? null : json.getJSONObject("activePower")), agent));
        inst.reactivePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower")), agent));
        inst.apparentPower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower")), agent));
        inst.powerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor")), agent));
        inst.phaseAngle = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle")), agent));
        inst.displacementPowerFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor")), agent));
        inst.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy")), agent));
        inst.unbalancedCurrent = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent")), agent));
        inst.crestFactor = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor")), agent));
        inst.activePowerDemand = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("activePowerDemand") ? null : json.getJSONObject("activePowerDemand")), agent));
        return inst;
    }

    /**
     * Every one of the eleven keys is written on each call, so the result always has the same set
     * of keys.
     */
    public static JSONObject encode(Circuit_2_0_0.Sensors inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        // A null sensor is stored as JSONObject.NULL, not omitted, and decode's isNull check turns
        // it back into null. Non-null values are cast to ObjectProxy, and anything that is not a
        // proxy throws ClassCastException here.
        json.put("current", inst.current == null ? JSONObject.NULL : ((ObjectProxy)inst.current).encode());
        json.put("activePower", inst.activePower == null ? JSONObject.NULL : ((ObjectProxy)inst.activePower).encode());
        json.put("reactivePower", inst.reactivePower == null ? JSONObject.NULL : ((ObjectProxy)inst.reactivePower).encode());
        json.put("apparentPower", inst.apparentPower == null ? JSONObject.NULL : ((ObjectProxy)inst.apparentPower).encode());
        json.put("powerFactor", inst.powerFactor == null ? JSONObject.NULL : ((ObjectProxy)inst.powerFactor).encode());
        json.put("phaseAngle", inst.phaseAngle == null ? JSONObject.NULL : ((ObjectProxy)inst.phaseAngle).encode());
        json.put("displacementPowerFactor", inst.displacementPowerFactor == null ? JSONObject.NULL : ((ObjectProxy)inst.displacementPowerFactor).encode());
        json.put("activeEnergy", inst.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)inst.activeEnergy).encode());
        json.put("unbalancedCurrent", inst.unbalancedCurrent == null ? JSONObject.NULL : ((ObjectProxy)inst.unbalancedCurrent).encode());
        json.put("crestFactor", inst.crestFactor == null ? JSONObject.NULL : ((ObjectProxy)inst.crestFactor).encode());
        json.put("activePowerDemand", inst.activePowerDemand == null ? JSONObject.NULL : ((ObjectProxy)inst.activePowerDemand).encode());
        return json;
    }

}
