/*
 * Converts a transfer switch's main sensor references, twelve keys in all, between the structure
 * and JSON. Source selection, operational state and the alarm and fault keys use 3.0.0 state
 * sensor proxies. The phase-sync angle, temperature and fan speed use 3.0.0 numeric sensor
 * proxies. Decode turns each JSON reference into a proxy via ObjectProxy.decode with the caller's
 * Agent, and encode asks each non-null proxy to encode itself. Moving a key between the state and
 * numeric groups means changing its staticCast call in decode.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class Sensors_Codec
{

    /**
     * isNull is true for a missing key as well as an explicit null, and either way null is passed
     * on to ObjectProxy.decode. Only a value that is present and not an object makes getJSONObject
     * throw JSONException, which aborts the decode so no partial Sensors is returned.
     */
    public static TransferSwitch.Sensors decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        TransferSwitch.Sensors v = new TransferSwitch.Sensors();
        JSONObject js = null;
        js = jP.isNull("selectedSource") ? null : jP.getJSONObject("selectedSource");
        // Each of the nine state keys narrows its proxy with the state sensor's staticCast.
        v.selectedSource = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("operationalState") ? null : jP.getJSONObject("operationalState");
        v.operationalState = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("sourceVoltagePhaseSyncAngle") ? null : jP.getJSONObject("sourceVoltagePhaseSyncAngle");
        // The angle, temperature and fan speed are numeric readings, so these three keys use the
        // numeric proxy's cast.
        v.sourceVoltagePhaseSyncAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("temperature") ? null : jP.getJSONObject("temperature");
        v.temperature = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("fanSpeed") ? null : jP.getJSONObject("fanSpeed");
        v.fanSpeed = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("overloadAlarm") ? null : jP.getJSONObject("overloadAlarm");
        v.overloadAlarm = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("overheatAlarm") ? null : jP.getJSONObject("overheatAlarm");
        v.overheatAlarm = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("phaseSyncAlarm") ? null : jP.getJSONObject("phaseSyncAlarm");
        v.phaseSyncAlarm = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("movFault") ? null : jP.getJSONObject("movFault");
        v.movFault = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("scrOpenFault") ? null : jP.getJSONObject("scrOpenFault");
        v.scrOpenFault = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("scrShortFault") ? null : jP.getJSONObject("scrShortFault");
        v.scrShortFault = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("fanFault") ? null : jP.getJSONObject("fanFault");
        v.fanFault = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        return v;
    }

    /**
     * Each absent sensor is written as JSONObject.NULL, so the output still carries all twelve
     * keys, and decode treats such a key as null input.
     */
    public static JSONObject encode(TransferSwitch.Sensors v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        // The cast to ObjectProxy is needed to reach encode; a field holding a sensor object that
        // is not an ObjectProxy throws ClassCastException.
        jo.put("selectedSource", (v.selectedSource != null) ? ((ObjectProxy)v.selectedSource).encode() : JSONObject.NULL);
        
        
        jo.put("operationalState", (v.operationalState != null) ? ((ObjectProxy)v.operationalState).encode() : JSONObject.NULL);
        
        
        jo.put("sourceVoltagePhaseSyncAngle", (v.sourceVoltagePhaseSyncAngle != null) ? ((ObjectProxy)v.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        
        
        jo.put("temperature", (v.temperature != null) ? ((ObjectProxy)v.temperature).encode() : JSONObject.NULL);
        
        
        jo.put("fanSpeed", (v.fanSpeed != null) ? ((ObjectProxy)v.fanSpeed).encode() : JSONObject.NULL);
        
        
        jo.put("overloadAlarm", (v.overloadAlarm != null) ? ((ObjectProxy)v.overloadAlarm).encode() : JSONObject.NULL);
        
        
        jo.put("overheatAlarm", (v.overheatAlarm != null) ? ((ObjectProxy)v.overheatAlarm).encode() : JSONObject.NULL);
        
        
        jo.put("phaseSyncAlarm", (v.phaseSyncAlarm != null) ? ((ObjectProxy)v.phaseSyncAlarm).encode() : JSONObject.NULL);
        
        
        jo.put("movFault", (v.movFault != null) ? ((ObjectProxy)v.movFault).encode() : JSONObject.NULL);
        
        
        jo.put("scrOpenFault", (v.scrOpenFault != null) ? ((ObjectProxy)v.scrOpenFault).encode() : JSONObject.NULL);
        
        
        jo.put("scrShortFault", (v.scrShortFault != null) ? ((ObjectProxy)v.scrShortFault).encode() : JSONObject.NULL);
        
        
        jo.put("fanFault", (v.fanFault != null) ? ((ObjectProxy)v.fanFault).encode() : JSONObject.NULL);
        
        
        return jo;
    }
}
