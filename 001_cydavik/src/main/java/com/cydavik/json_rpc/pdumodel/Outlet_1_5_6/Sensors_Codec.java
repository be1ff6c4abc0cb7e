/*
 * Converts the set of sensor references belonging to an outlet between JSON and the Sensors
 * struct. Each of the thirteen keys holds either JSON null or an encoded object reference. Decode
 * turns each reference into a proxy through ObjectProxy.decode with the caller's agent, then
 * narrows it with staticCast to a numeric or state sensor proxy type. Encode reverses this with
 * each proxy's own encode method. Every field goes through the same pattern, so adding a sensor
 * means adding one matching line in both methods under the same key.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_6;

import com.cydavik.idl.pdumodel.Outlet_1_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static Outlet_1_5_6.Sensors decode(JSONObject json, Agent agent)
            throws JSONException {
        Outlet_1_5_6.Sensors s = new Outlet_1_5_6.Sensors();

        // isNull is checked first because getJSONObject throws on a JSON null. In org.json, isNull
        // is also true for a key that is absent, so a missing sensor key reaches
        // ObjectProxy.decode as null instead of failing.
        s.voltage = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("voltage") ? null : json.getJSONObject("voltage") , agent));
        s.current = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("current") ? null : json.getJSONObject("current") , agent));
        s.peakCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("peakCurrent") ? null : json.getJSONObject("peakCurrent") , agent));
        s.maximumCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("maximumCurrent") ? null : json.getJSONObject("maximumCurrent") , agent));
        s.unbalancedCurrent = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("unbalancedCurrent") ? null : json.getJSONObject("unbalancedCurrent") , agent));
        s.activePower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower") , agent));
        s.apparentPower = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower") , agent));
        s.powerFactor = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("powerFactor") ? null : json.getJSONObject("powerFactor") , agent));
        s.activeEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy") , agent));
        s.apparentEnergy = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy") , agent));
        s.phaseAngle = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("phaseAngle") ? null : json.getJSONObject("phaseAngle") , agent));
        s.lineFrequency = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("lineFrequency") ? null : json.getJSONObject("lineFrequency") , agent));
        // outletState is the only field narrowed to the state sensor proxy type; the other twelve
        // are numeric sensors.
        s.outletState = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(json.isNull("outletState") ? null : json.getJSONObject("outletState") , agent));
        
        return s;
    }

    public static JSONObject encode(Outlet_1_5_6.Sensors s)
            throws JSONException {
        JSONObject json = new JSONObject();

        // The cast to ObjectProxy means every non-null sensor object must be a proxy instance, or
        // a ClassCastException is thrown. A null field is written as JSONObject.NULL rather than
        // Java null, because org.json's put drops the key for a null value. This keeps every key
        // present, so decode sees an explicit null.
        json.put("voltage", s.voltage != null ? ((ObjectProxy) s.voltage).encode() : JSONObject.NULL );
        json.put("current", s.current != null ? ((ObjectProxy) s.current).encode() : JSONObject.NULL );
        json.put("peakCurrent", s.peakCurrent != null ? ((ObjectProxy) s.peakCurrent).encode() : JSONObject.NULL );
        json.put("maximumCurrent", s.maximumCurrent != null ? ((ObjectProxy) s.maximumCurrent).encode() : JSONObject.NULL );
        json.put("unbalancedCurrent", s.unbalancedCurrent != null ? ((ObjectProxy) s.unbalancedCurrent).encode() : JSONObject.NULL );
        json.put("activePower", s.activePower != null ? ((ObjectProxy) s.activePower).encode() : JSONObject.NULL );
        json.put("apparentPower", s.apparentPower != null ? ((ObjectProxy) s.apparentPower).encode() : JSONObject.NULL );
        json.put("powerFactor", s.powerFactor != null ? ((ObjectProxy) s.powerFactor).encode() : JSONObject.NULL );
        json.put("activeEnergy", s.activeEnergy != null ? ((ObjectProxy) s.activeEnergy).encode() : JSONObject.NULL );
        json.put("apparentEnergy", s.apparentEnergy != null ? ((ObjectProxy) s.apparentEnergy).encode() : JSONObject.NULL );
        json.put("phaseAngle", s.phaseAngle != null ? ((ObjectProxy) s.phaseAngle).encode() : JSONObject.NULL );
        json.put("lineFrequency", s.lineFrequency != null ? ((ObjectProxy) s.lineFrequency).encode() : JSONObject.NULL );
        // The state sensor follows the same rule as the numeric ones, so encode always emits all
        // thirteen keys.
        json.put("outletState", s.outletState != null ? ((ObjectProxy) s.outletState).encode() : JSONObject.NULL );

        return json;
    }
}
