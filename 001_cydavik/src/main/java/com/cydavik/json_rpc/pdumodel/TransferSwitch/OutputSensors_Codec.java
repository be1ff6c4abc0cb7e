/*
 * Converts a transfer switch's output sensor references between its structure and JSON, using
 * 3.0.0 numeric sensor proxies for all eleven keys. Decode resolves each JSON reference through
 * ObjectProxy.decode, passing along the caller's Agent. Encode reverses this by letting each proxy
 * encode itself. Both methods list the keys in the same order, and a new sensor has to be added to
 * both under the same key string.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class OutputSensors_Codec
{

    /**
     * For every key, isNull treats an absent key and a JSON null alike. A switch that omits, say,
     * phaseAngle therefore hands ObjectProxy.decode a null input instead of failing, while a
     * non-object value still makes getJSONObject throw.
     */
    public static TransferSwitch.OutputSensors decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        TransferSwitch.OutputSensors v = new TransferSwitch.OutputSensors();
        // One scratch variable serves every key and is reassigned before each use, so no value
        // carries over between sensors.
        JSONObject js = null;
        js = jP.isNull("voltage") ? null : jP.getJSONObject("voltage");
        // staticCast narrows the generic proxy returned by ObjectProxy.decode to the numeric
        // sensor type the field expects.
        v.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("current") ? null : jP.getJSONObject("current");
        v.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("peakCurrent") ? null : jP.getJSONObject("peakCurrent");
        v.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("activePower") ? null : jP.getJSONObject("activePower");
        v.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("apparentPower") ? null : jP.getJSONObject("apparentPower");
        v.apparentPower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("powerFactor") ? null : jP.getJSONObject("powerFactor");
        v.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("activeEnergy") ? null : jP.getJSONObject("activeEnergy");
        v.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("apparentEnergy") ? null : jP.getJSONObject("apparentEnergy");
        v.apparentEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("unbalancedCurrent") ? null : jP.getJSONObject("unbalancedCurrent");
        v.unbalancedCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("lineFrequency") ? null : jP.getJSONObject("lineFrequency");
        v.lineFrequency = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("phaseAngle") ? null : jP.getJSONObject("phaseAngle");
        v.phaseAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        return v;
    }

    /**
     * Absent sensors are written as JSONObject.NULL rather than skipped, so the result always
     * holds all eleven keys, and decode's isNull checks read those back as null input.
     */
    public static JSONObject encode(TransferSwitch.OutputSensors v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        // The cast assumes the field holds an ObjectProxy; any other implementation of the sensor
        // type would throw ClassCastException here.
        jo.put("voltage", (v.voltage != null) ? ((ObjectProxy)v.voltage).encode() : JSONObject.NULL);
        
        
        jo.put("current", (v.current != null) ? ((ObjectProxy)v.current).encode() : JSONObject.NULL);
        
        
        jo.put("peakCurrent", (v.peakCurrent != null) ? ((ObjectProxy)v.peakCurrent).encode() : JSONObject.NULL);
        
        
        jo.put("activePower", (v.activePower != null) ? ((ObjectProxy)v.activePower).encode() : JSONObject.NULL);
        
        
        jo.put("apparentPower", (v.apparentPower != null) ? ((ObjectProxy)v.apparentPower).encode() : JSONObject.NULL);
        
        
        jo.put("powerFactor", (v.powerFactor != null) ? ((ObjectProxy)v.powerFactor).encode() : JSONObject.NULL);
        
        
        jo.put("activeEnergy", (v.activeEnergy != null) ? ((ObjectProxy)v.activeEnergy).encode() : JSONObject.NULL);
        
        
        jo.put("apparentEnergy", (v.apparentEnergy != null) ? ((ObjectProxy)v.apparentEnergy).encode() : JSONObject.NULL);
        
        
        jo.put("unbalancedCurrent", (v.unbalancedCurrent != null) ? ((ObjectProxy)v.unbalancedCurrent).encode() : JSONObject.NULL);
        
        
        jo.put("lineFrequency", (v.lineFrequency != null) ? ((ObjectProxy)v.lineFrequency).encode() : JSONObject.NULL);
        
        
        jo.put("phaseAngle", (v.phaseAngle != null) ? ((ObjectProxy)v.phaseAngle).encode() : JSONObject.NULL);
        
        
        return jo;
    }
}
