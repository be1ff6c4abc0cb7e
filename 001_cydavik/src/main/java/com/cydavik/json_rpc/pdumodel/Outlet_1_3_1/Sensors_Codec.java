/*
 * Converts Outlet_1_3_1.Sensors, a set of thirteen sensor references, to and from a JSON object
 * with one key per sensor. Twelve keys hold numeric sensors and outletState holds a state sensor.
 * Each present sensor travels as the JSON form produced by ObjectProxy.encode, and decoding turns
 * that form back into a proxy through ObjectProxy.decode with the given Agent before narrowing it
 * with staticCast to NumericSensor_3_0_0_Proxy or StateSensor_3_0_0_Proxy. An absent sensor is
 * written as JSON null, and on reading, null or a missing key is passed on as a null object to
 * ObjectProxy.decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_1;

import com.cydavik.idl.pdumodel.Outlet_1_3_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    /**
     * Keys are read in a fixed order and decoding stops at the first JSONException, so a malformed
     * later key discards the sensors already decoded.
     */
    public static Outlet_1_3_1.Sensors decode (JSONObject jsonState, Agent mAgent)
        throws JSONException
    {
        Outlet_1_3_1.Sensors structObject = new Outlet_1_3_1.Sensors();

        // isNull is true both for an explicit JSON null and for a key that is not there, so either
        // case hands null to ObjectProxy.decode instead of letting getJSONObject throw; any other
        // non-object value still makes getJSONObject raise JSONException.
        structObject.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("voltage") ? null : jsonState.getJSONObject("voltage")), mAgent));
        structObject.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("current") ? null : jsonState.getJSONObject("current")), mAgent));
        structObject.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("peakCurrent") ? null : jsonState.getJSONObject("peakCurrent")), mAgent));
        structObject.maximumCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("maximumCurrent") ? null : jsonState.getJSONObject("maximumCurrent")), mAgent));
        structObject.unbalancedCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("unbalancedCurrent") ? null : jsonState.getJSONObject("unbalancedCurrent")), mAgent));
        structObject.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("activePower") ? null : jsonState.getJSONObject("activePower")), mAgent));
        structObject.apparentPower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("apparentPower") ? null : jsonState.getJSONObject("apparentPower")), mAgent));
        structObject.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("powerFactor") ? null : jsonState.getJSONObject("powerFactor")), mAgent));
        structObject.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("activeEnergy") ? null : jsonState.getJSONObject("activeEnergy")), mAgent));
        structObject.apparentEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("apparentEnergy") ? null : jsonState.getJSONObject("apparentEnergy")), mAgent));
        structObject.phaseAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("phaseAngle") ? null : jsonState.getJSONObject("phaseAngle")), mAgent));
        structObject.lineFrequency = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("lineFrequency") ? null : jsonState.getJSONObject("lineFrequency")), mAgent));
        // outletState is the only member narrowed with StateSensor_3_0_0_Proxy; every other key
        // uses NumericSensor_3_0_0_Proxy.
        structObject.outletState = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode((jsonState.isNull("outletState") ? null : jsonState.getJSONObject("outletState")), mAgent));

        return structObject;
    }

    /**
     * Mirrors decode key for key; each non-null sensor is cast to ObjectProxy to reach its encode
     * method, so a sensor object that is not an ObjectProxy fails here with ClassCastException.
     */
    public static JSONObject encode (Outlet_1_3_1.Sensors structObject)
        throws JSONException
    {
        JSONObject jsonState = new JSONObject();

        // A null sensor is stored as JSONObject.NULL rather than a plain null, because put with
        // null would drop the key; writing NULL keeps all thirteen keys in the output, matching
        // what decode reads.
        jsonState.put("voltage", (structObject.voltage != null ? ((ObjectProxy)structObject.voltage).encode() : JSONObject.NULL));
        jsonState.put("current", (structObject.current != null ? ((ObjectProxy)structObject.current).encode() : JSONObject.NULL));
        jsonState.put("peakCurrent", (structObject.peakCurrent != null ? ((ObjectProxy)structObject.peakCurrent).encode() : JSONObject.NULL));
        jsonState.put("maximumCurrent", (structObject.maximumCurrent != null ? ((ObjectProxy)structObject.maximumCurrent).encode() : JSONObject.NULL));
        jsonState.put("unbalancedCurrent", (structObject.unbalancedCurrent != null ? ((ObjectProxy)structObject.unbalancedCurrent).encode() : JSONObject.NULL));
        jsonState.put("activePower", (structObject.activePower != null ? ((ObjectProxy)structObject.activePower).encode() : JSONObject.NULL));
        jsonState.put("apparentPower", (structObject.apparentPower != null ? ((ObjectProxy)structObject.apparentPower).encode() : JSONObject.NULL));
        jsonState.put("powerFactor", (structObject.powerFactor != null ? ((ObjectProxy)structObject.powerFactor).encode() : JSONObject.NULL));
        jsonState.put("activeEnergy", (structObject.activeEnergy != null ? ((ObjectProxy)structObject.activeEnergy).encode() : JSONObject.NULL));
        jsonState.put("apparentEnergy", (structObject.apparentEnergy != null ? ((ObjectProxy)structObject.apparentEnergy).encode() : JSONObject.NULL));
        jsonState.put("phaseAngle", (structObject.phaseAngle != null ? ((ObjectProxy)structObject.phaseAngle).encode() : JSONObject.NULL));
        jsonState.put("lineFrequency", (structObject.lineFrequency != null ? ((ObjectProxy)structObject.lineFrequency).encode() : JSONObject.NULL));
        jsonState.put("outletState", (structObject.outletState != null ? ((ObjectProxy)structObject.outletState).encode() : JSONObject.NULL));

        return jsonState;
    }

}
