/*
 * Converts the outlet's set of sensor references between JSON and the sensors struct, where each
 * field is a remote object reference rather than a measured value. Decode hands each JSON
 * reference, or null for an absent or null key, to ObjectProxy.decode with the agent and narrows
 * the result through staticCast on the numeric or state sensor proxy class. Encode goes the other
 * way by treating each field as an ObjectProxy and asking it to encode itself, writing JSON null
 * for unset fields. Ten fields are numeric sensors and outletState is a state sensor.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_1_0;

import com.cydavik.idl.pdumodel.Outlet_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Outlet_1_1_0.Sensors decode(JSONObject jsobj, Agent agent)
            throws JSONException {
        Outlet_1_1_0.Sensors ret = new Outlet_1_1_0.Sensors();

        // isNull is true both when the key is missing and when it holds JSON null, so either case
        // reaches ObjectProxy.decode as null instead of making getJSONObject throw.
        ret.voltage = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("voltage") ? null : jsobj.getJSONObject("voltage"),
                        agent));

        ret.current = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("current") ? null : jsobj.getJSONObject("current"),
                        agent));

        ret.peakCurrent = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("peakCurrent") ? null : jsobj.getJSONObject("peakCurrent"),
                        agent));

        ret.maximumCurrent = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("maximumCurrent") ? null : jsobj.getJSONObject("maximumCurrent"),
                        agent));

        ret.unbalancedCurrent = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("unbalancedCurrent") ? null : jsobj.getJSONObject("unbalancedCurrent"),
                        agent));

        ret.activePower = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("activePower") ? null : jsobj.getJSONObject("activePower"),
                        agent));

        ret.apparentPower = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("apparentPower") ? null : jsobj.getJSONObject("apparentPower"),
                        agent));

        ret.powerFactor = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("powerFactor") ? null : jsobj.getJSONObject("powerFactor"),
                        agent));

        ret.activeEnergy = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("activeEnergy") ? null : jsobj.getJSONObject("activeEnergy"),
                        agent));

        ret.apparentEnergy = NumericSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("apparentEnergy") ? null : jsobj.getJSONObject("apparentEnergy"),
                        agent));

        // outletState is the only field narrowed with StateSensor_Proxy; every field above uses
        // NumericSensor_Proxy.
        ret.outletState = StateSensor_Proxy.staticCast(
                ObjectProxy.decode(
                        jsobj.isNull("outletState") ? null : jsobj.getJSONObject("outletState"),
                        agent));

        return ret;
    }

    /**
     * Encode writes all eleven keys for any struct, matching the keys decode reads.
     */
    public static JSONObject encode(Outlet_1_1_0.Sensors s)
            throws JSONException {
        JSONObject ret = new JSONObject();
        // Each field is cast to ObjectProxy to reach encode, so a non-null field that is not an
        // ObjectProxy fails with ClassCastException. Unset fields are stored as JSONObject.NULL
        // rather than null because org.json's put with a null value removes the key; this keeps
        // every key present, and decode then sees it as null through isNull.
        ret.put("voltage", (s.voltage != null) ? (((ObjectProxy)(s.voltage)).encode()) : JSONObject.NULL);
        ret.put("current", (s.current != null) ? (((ObjectProxy)(s.current)).encode()) : JSONObject.NULL);
        ret.put("peakCurrent", (s.peakCurrent != null) ? (((ObjectProxy)(s.peakCurrent)).encode()) : JSONObject.NULL);
        ret.put("maximumCurrent", (s.maximumCurrent != null) ? (((ObjectProxy)(s.maximumCurrent)).encode()) : JSONObject.NULL);
        ret.put("unbalancedCurrent", (s.unbalancedCurrent != null) ? (((ObjectProxy)(s.unbalancedCurrent)).encode()) : JSONObject.NULL);
        ret.put("activePower", (s.activePower != null) ? (((ObjectProxy)(s.activePower)).encode()) : JSONObject.NULL);
        ret.put("apparentPower", (s.apparentPower != null) ? (((ObjectProxy)(s.apparentPower)).encode()) : JSONObject.NULL);
        ret.put("powerFactor", (s.powerFactor != null) ? (((ObjectProxy)(s.powerFactor)).encode()) : JSONObject.NULL);
        ret.put("activeEnergy", (s.activeEnergy != null) ? (((ObjectProxy)(s.activeEnergy)).encode()) : JSONObject.NULL);
        ret.put("apparentEnergy", (s.apparentEnergy != null) ? (((ObjectProxy)(s.apparentEnergy)).encode()) : JSONObject.NULL);
        ret.put("outletState", (s.outletState != null) ? (((ObjectProxy)(s.outletState)).encode()) : JSONObject.NULL);
        return ret;
    }
}
