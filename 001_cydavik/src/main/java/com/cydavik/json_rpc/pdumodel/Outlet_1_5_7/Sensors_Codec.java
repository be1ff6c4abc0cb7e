/*
 * Converts the outlet's set of sensor references between object form and JSON. Each of the
 * thirteen members is an object reference. Decode passes the member's JSON sub-object, or null, to
 * ObjectProxy.decode with the Agent and narrows the result with the matching proxy's staticCast.
 * Encode asks each non-null proxy for its own JSON form. Twelve members use the numeric sensor
 * proxy and outletState uses the state sensor proxy. An absent sensor is written as explicit JSON
 * null, and decode reads that back as null input.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
    public static Outlet_1_5_7.Sensors decode(JSONObject o, Agent p)
        throws JSONException
    {
        Outlet_1_5_7.Sensors t = new Outlet_1_5_7.Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so either case
        // passes null to ObjectProxy.decode instead of letting getJSONObject throw.
        t.voltage = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("voltage") ? null : o.getJSONObject("voltage"), p));
        t.current = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("current") ? null : o.getJSONObject("current"), p));
        t.peakCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("peakCurrent") ? null : o.getJSONObject("peakCurrent"), p));
        t.maximumCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("maximumCurrent") ? null : o.getJSONObject("maximumCurrent"), p));
        t.unbalancedCurrent = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("unbalancedCurrent") ? null : o.getJSONObject("unbalancedCurrent"), p));
        t.activePower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("activePower") ? null : o.getJSONObject("activePower"), p));
        t.apparentPower = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentPower") ? null : o.getJSONObject("apparentPower"), p));
        t.powerFactor = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("powerFactor") ? null : o.getJSONObject("powerFactor"), p));
        t.activeEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("activeEnergy") ? null : o.getJSONObject("activeEnergy"), p));
        t.apparentEnergy = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("apparentEnergy") ? null : o.getJSONObject("apparentEnergy"), p));
        t.phaseAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("phaseAngle") ? null : o.getJSONObject("phaseAngle"), p));
        t.lineFrequency = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("lineFrequency") ? null : o.getJSONObject("lineFrequency"), p));
        // outletState is the only member narrowed with StateSensor_4_0_1_Proxy; copying a line
        // from above without changing the proxy class would apply the numeric cast to it.
        t.outletState = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode(o.isNull("outletState") ? null : o.getJSONObject("outletState"), p));
        
        return t;
    }
    
    /**
     * Writes all thirteen keys every time, using decode's key names exactly; a key renamed on one
     * side only would decode as null on the other, because a missing key counts as null.
     */
    public static JSONObject encode(Outlet_1_5_7.Sensors t)
        throws JSONException
    {
        JSONObject o = new JSONObject();
        // Each sensor reference must be an ObjectProxy at runtime for this cast to succeed; a null
        // reference becomes JSONObject.NULL, so the key is still present in the output.
        o.put("voltage", (t.voltage != null) ? ((ObjectProxy) t.voltage).encode() : JSONObject.NULL);
        o.put("current", (t.current != null) ? ((ObjectProxy) t.current).encode() : JSONObject.NULL);
        o.put("peakCurrent", (t.peakCurrent != null) ? ((ObjectProxy) t.peakCurrent).encode() : JSONObject.NULL);
        o.put("maximumCurrent", (t.maximumCurrent != null) ? ((ObjectProxy) t.maximumCurrent).encode() : JSONObject.NULL);
        o.put("unbalancedCurrent", (t.unbalancedCurrent != null) ? ((ObjectProxy) t.unbalancedCurrent).encode() : JSONObject.NULL);
        o.put("activePower", (t.activePower != null) ? ((ObjectProxy) t.activePower).encode() : JSONObject.NULL);
        o.put("apparentPower", (t.apparentPower != null) ? ((ObjectProxy) t.apparentPower).encode() : JSONObject.NULL);
        o.put("powerFactor", (t.powerFactor != null) ? ((ObjectProxy) t.powerFactor).encode() : JSONObject.NULL);
        o.put("activeEnergy", (t.activeEnergy != null) ? ((ObjectProxy) t.activeEnergy).encode() : JSONObject.NULL);
        o.put("apparentEnergy", (t.apparentEnergy != null) ? ((ObjectProxy) t.apparentEnergy).encode() : JSONObject.NULL);
        o.put("phaseAngle", (t.phaseAngle != null) ? ((ObjectProxy) t.phaseAngle).encode() : JSONObject.NULL);
        o.put("lineFrequency", (t.lineFrequency != null) ? ((ObjectProxy) t.lineFrequency).encode() : JSONObject.NULL);
        o.put("outletState", (t.outletState != null) ? ((ObjectProxy) t.outletState).encode() : JSONObject.NULL);
        
        return o;
    }

}
