/*
 * Converts the eleven sensor references of a circuit between JSON and the model object. Each
 * sensor is carried as an encoded object reference under a key equal to its field name. decode
 * turns each JSON object back into a proxy through ObjectProxy.decode and
 * NumericSensor_4_0_6_Proxy.staticCast, and encode asks each proxy to encode itself. A sensor the
 * circuit lacks appears as JSON null on the wire and as a null field in the object, so both
 * methods treat every field the same nullable way.
 */
package com.cydavik.json_rpc.pdumodel.Circuit_2_0_1;

import com.cydavik.idl.pdumodel.Circuit_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * The agent is forwarded unchanged to every ObjectProxy.decode call together with that
     * sensor's reference JSON.
     */
    public static Circuit_2_0_1.Sensors decode(JSONObject json, Agent agent)
            throws JSONException {
        Circuit_2_0_1.Sensors dev = new Circuit_2_0_1.Sensors();
        // isNull is true both for an absent key and for an explicit JSON null, so in either case
        // null reaches ObjectProxy.decode; without the check, getJSONObject would throw on a
        // missing key or a non-object value.
        dev.current = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current"), agent));
        dev.activePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
        dev.reactivePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("reactivePower") ? null : json.getJSONObject("reactivePower"), agent));
        dev.apparentPower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
        dev.powerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor"), agent));
        dev.phaseAngle = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle"), agent));
        dev.displacementPowerFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("displacementPowerFactor") ? null : json.getJSONObject("displacementPowerFactor"), agent));
        dev.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
        dev.unbalancedCurrent = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent"), agent));
        dev.crestFactor = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("crestFactor") ? null : json.getJSONObject("crestFactor"), agent));
        dev.activePowerDemand = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePowerDemand") ? null : json.getJSONObject("activePowerDemand"), agent));

        return dev;
    }

    /**
     * Every key is written on every call, so the output always has all eleven keys even when some
     * sensors are null.
     */
    public static JSONObject encode(final Circuit_2_0_1.Sensors inst) throws JSONException {
        JSONObject json = new JSONObject();
        // A non-null field is cast to ObjectProxy before encoding, so each assigned sensor must be
        // an ObjectProxy instance or a ClassCastException follows; a null field becomes
        // JSONObject.NULL, which decode reads back as null.
        json.put("current", inst.current != null ? ((ObjectProxy)inst.current).encode() : JSONObject.NULL);
        json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
        json.put("reactivePower", inst.reactivePower != null ? ((ObjectProxy)inst.reactivePower).encode() : JSONObject.NULL);
        json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
        json.put("powerFactor", inst.powerFactor != null ? ((ObjectProxy)inst.powerFactor).encode() : JSONObject.NULL);
        json.put("phaseAngle", inst.phaseAngle != null ? ((ObjectProxy)inst.phaseAngle).encode() : JSONObject.NULL);
        json.put("displacementPowerFactor", inst.displacementPowerFactor != null ? ((ObjectProxy)inst.displacementPowerFactor).encode() : JSONObject.NULL);
        json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
        json.put("unbalancedCurrent", inst.unbalancedCurrent != null ? ((ObjectProxy)inst.unbalancedCurrent).encode() : JSONObject.NULL);
        json.put("crestFactor", inst.crestFactor != null ? ((ObjectProxy)inst.crestFactor).encode() : JSONObject.NULL);
        json.put("activePowerDemand", inst.activePowerDemand != null ? ((ObjectProxy)inst.activePowerDemand).encode() : JSONObject.NULL);
        return json;
    }
}
