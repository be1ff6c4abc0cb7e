/*
 * Converts an outlet's set of sensor references between a model object and a JSON object with one
 * key per sensor. Each value is either an object-proxy encoding or JSON null. Decode turns every
 * entry into a proxy through ObjectProxy.decode and staticCast. Encode writes the proxy's own
 * encoding or JSONObject.NULL. Fifteen entries use the numeric sensor proxy and outletState uses
 * the state sensor proxy.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    /**
     * The agent is handed to ObjectProxy.decode for each of the sixteen entries and is not used
     * otherwise.
     */
    public static com.cydavik.idl.pdumodel.Outlet_2_1_7.Sensors decode(JSONObject jobj, Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.Sensors obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.Sensors();

        // isNull is true both for a JSON null and for a missing key. In either case null goes to
        // ObjectProxy.decode instead of calling getJSONObject, which would throw JSONException on
        // those inputs.
        obj.voltage = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("voltage") ? null : jobj.getJSONObject("voltage"), agent));
        obj.current = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("current") ? null : jobj.getJSONObject("current"), agent));
        obj.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("peakCurrent") ? null : jobj.getJSONObject("peakCurrent"), agent));
        obj.maximumCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("maximumCurrent") ? null : jobj.getJSONObject("maximumCurrent"), agent));
        obj.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("unbalancedCurrent") ? null : jobj.getJSONObject("unbalancedCurrent"), agent));
        obj.activePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activePower") ? null : jobj.getJSONObject("activePower"), agent));
        obj.reactivePower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("reactivePower") ? null : jobj.getJSONObject("reactivePower"), agent));
        obj.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentPower") ? null : jobj.getJSONObject("apparentPower"), agent));
        obj.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("powerFactor") ? null : jobj.getJSONObject("powerFactor"), agent));
        obj.displacementPowerFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("displacementPowerFactor") ? null : jobj.getJSONObject("displacementPowerFactor"), agent));
        obj.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("activeEnergy") ? null : jobj.getJSONObject("activeEnergy"), agent));
        obj.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("apparentEnergy") ? null : jobj.getJSONObject("apparentEnergy"), agent));
        obj.phaseAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("phaseAngle") ? null : jobj.getJSONObject("phaseAngle"), agent));
        obj.lineFrequency = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("lineFrequency") ? null : jobj.getJSONObject("lineFrequency"), agent));
        obj.crestFactor = com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("crestFactor") ? null : jobj.getJSONObject("crestFactor"), agent));
        // outletState is the only entry cast through StateSensor_4_0_4_Proxy. A change to its
        // proxy type must be made here and in the matching encode line.
        obj.outletState = com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(jobj.isNull("outletState") ? null : jobj.getJSONObject("outletState"), agent));

        // The returned object has one field set per key read above; any other keys in the JSON are
        // ignored.
        return obj;
    }

    /**
     * Every one of the sixteen keys is written on each call, so the output has the same shape
     * whether or not a sensor is present.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.Outlet_2_1_7.Sensors obj) throws JSONException
    {
        JSONObject jobj = new JSONObject();

        // A null field is written as JSONObject.NULL rather than omitted, which keeps the key
        // present with a JSON null value that decode's isNull check maps back to null. A non-null
        // field must be an ObjectProxy instance, or the cast throws ClassCastException.
        jobj.put("voltage", obj.voltage != null ? ((ObjectProxy)obj.voltage).encode() : JSONObject.NULL);
        jobj.put("current", obj.current != null ? ((ObjectProxy)obj.current).encode() : JSONObject.NULL);
        jobj.put("peakCurrent", obj.peakCurrent != null ? ((ObjectProxy)obj.peakCurrent).encode() : JSONObject.NULL);
        jobj.put("maximumCurrent", obj.maximumCurrent != null ? ((ObjectProxy)obj.maximumCurrent).encode() : JSONObject.NULL);
        jobj.put("unbalancedCurrent", obj.unbalancedCurrent != null ? ((ObjectProxy)obj.unbalancedCurrent).encode() : JSONObject.NULL);
        jobj.put("activePower", obj.activePower != null ? ((ObjectProxy)obj.activePower).encode() : JSONObject.NULL);
        jobj.put("reactivePower", obj.reactivePower != null ? ((ObjectProxy)obj.reactivePower).encode() : JSONObject.NULL);
        jobj.put("apparentPower", obj.apparentPower != null ? ((ObjectProxy)obj.apparentPower).encode() : JSONObject.NULL);
        jobj.put("powerFactor", obj.powerFactor != null ? ((ObjectProxy)obj.powerFactor).encode() : JSONObject.NULL);
        jobj.put("displacementPowerFactor", obj.displacementPowerFactor != null ? ((ObjectProxy)obj.displacementPowerFactor).encode() : JSONObject.NULL);
        jobj.put("activeEnergy", obj.activeEnergy != null ? ((ObjectProxy)obj.activeEnergy).encode() : JSONObject.NULL);
        jobj.put("apparentEnergy", obj.apparentEnergy != null ? ((ObjectProxy)obj.apparentEnergy).encode() : JSONObject.NULL);
        jobj.put("phaseAngle", obj.phaseAngle != null ? ((ObjectProxy)obj.phaseAngle).encode() : JSONObject.NULL);
        jobj.put("lineFrequency", obj.lineFrequency != null ? ((ObjectProxy)obj.lineFrequency).encode() : JSONObject.NULL);
        jobj.put("crestFactor", obj.crestFactor != null ? ((ObjectProxy)obj.crestFactor).encode() : JSONObject.NULL);
        // outletState goes through the same ObjectProxy cast as the numeric sensors, so both kinds
        // use the base proxy encoding.
        jobj.put("outletState", obj.outletState != null ? ((ObjectProxy)obj.outletState).encode() : JSONObject.NULL);

        return jobj;
    }

}
