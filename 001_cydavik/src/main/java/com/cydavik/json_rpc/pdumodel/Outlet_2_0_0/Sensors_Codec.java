/*
 * Converts a struct of outlet sensor references to and from JSON. On decode, each key's JSON
 * object goes through ObjectProxy.decode with the given agent, and the result is passed to the
 * matching proxy class's staticCast. On encode, each field's own ObjectProxy.encode output is
 * written under the same key. Every field except outletState uses NumericSensor_4_0_1_Proxy, and
 * outletState uses StateSensor_4_0_1_Proxy. A null field is written as JSONObject.NULL, and a JSON
 * null or missing key is read back as a null reference passed to ObjectProxy.decode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * The agent is passed to every ObjectProxy.decode call below.
     */
    public static Sensors decode(JSONObject obj, Agent agent)
        throws JSONException
    {
        Sensors st = new Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // hands null to ObjectProxy.decode instead of letting getJSONObject throw. A present value
        // that is not an object still makes getJSONObject throw JSONException.
        st.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("voltage") ? null : obj.getJSONObject("voltage"), agent));
        // Each numeric field from here down to lineFrequency repeats the same pattern with its own
        // key: null check, ObjectProxy.decode, then NumericSensor_4_0_1_Proxy.staticCast.
        st.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("current") ? null : obj.getJSONObject("current"), agent));
        st.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("peakCurrent") ? null : obj.getJSONObject("peakCurrent"), agent));
        st.maximumCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("maximumCurrent") ? null : obj.getJSONObject("maximumCurrent"), agent));
        st.unbalancedCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("unbalancedCurrent") ? null : obj.getJSONObject("unbalancedCurrent"), agent));
        st.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
        st.reactivePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("reactivePower") ? null : obj.getJSONObject("reactivePower"), agent));
        st.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("apparentPower") ? null : obj.getJSONObject("apparentPower"), agent));
        st.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("powerFactor") ? null : obj.getJSONObject("powerFactor"), agent));
        st.displacementPowerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("displacementPowerFactor") ? null : obj.getJSONObject("displacementPowerFactor"), agent));
        st.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
        st.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("apparentEnergy") ? null : obj.getJSONObject("apparentEnergy"), agent));
        st.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("phaseAngle") ? null : obj.getJSONObject("phaseAngle"), agent));
        st.lineFrequency = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("lineFrequency") ? null : obj.getJSONObject("lineFrequency"), agent));
        // outletState differs from the other fields only in passing the decoded proxy to
        // StateSensor_4_0_1_Proxy.staticCast instead of the numeric-sensor one.
        st.outletState = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(
                    obj.isNull("outletState") ? null : obj.getJSONObject("outletState"), agent));
        return st;
    }

    /**
     * Each non-null field is cast to ObjectProxy before encode is called on it, so a field holding
     * any other implementation throws ClassCastException.
     */
    public static JSONObject encode(Sensors st)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        // A null field is stored as JSONObject.NULL rather than left out, so every key is present
        // in the output, and decode's isNull check turns it back into a null reference.
        obj.put("voltage", st.voltage != null ? ((ObjectProxy)st.voltage).encode() : JSONObject.NULL);
        obj.put("current", st.current != null ? ((ObjectProxy)st.current).encode() : JSONObject.NULL);
        obj.put("peakCurrent", st.peakCurrent != null ? ((ObjectProxy)st.peakCurrent).encode() : JSONObject.NULL);
        obj.put("maximumCurrent", st.maximumCurrent != null ? ((ObjectProxy)st.maximumCurrent).encode() : JSONObject.NULL);
        obj.put("unbalancedCurrent", st.unbalancedCurrent != null ? ((ObjectProxy)st.unbalancedCurrent).encode() : JSONObject.NULL);
        obj.put("activePower", st.activePower != null ? ((ObjectProxy)st.activePower).encode() : JSONObject.NULL);
        obj.put("reactivePower", st.reactivePower != null ? ((ObjectProxy)st.reactivePower).encode() : JSONObject.NULL);
        obj.put("apparentPower", st.apparentPower != null ? ((ObjectProxy)st.apparentPower).encode() : JSONObject.NULL);
        obj.put("powerFactor", st.powerFactor != null ? ((ObjectProxy)st.powerFactor).encode() : JSONObject.NULL);
        obj.put("displacementPowerFactor", st.displacementPowerFactor != null ? ((ObjectProxy)st.displacementPowerFactor).encode() : JSONObject.NULL);
        obj.put("activeEnergy", st.activeEnergy != null ? ((ObjectProxy)st.activeEnergy).encode() : JSONObject.NULL);
        obj.put("apparentEnergy", st.apparentEnergy != null ? ((ObjectProxy)st.apparentEnergy).encode() : JSONObject.NULL);
        obj.put("phaseAngle", st.phaseAngle != null ? ((ObjectProxy)st.phaseAngle).encode() : JSONObject.NULL);
        obj.put("lineFrequency", st.lineFrequency != null ? ((ObjectProxy)st.lineFrequency).encode() : JSONObject.NULL);
        // Fifteen keys are written, the same fifteen that decode reads.
        obj.put("outletState", st.outletState != null ? ((ObjectProxy)st.outletState).encode() : JSONObject.NULL);
        return obj;
    }
}
