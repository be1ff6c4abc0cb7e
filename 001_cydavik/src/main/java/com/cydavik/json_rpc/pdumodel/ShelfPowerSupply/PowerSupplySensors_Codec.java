/*
 * Converts a shelf power supply's group of sensor references between the in-memory structure and a
 * JSON object, in both directions. Each of the seven keys holds either JSON null or an encoded
 * object reference. Decode passes each reference to ObjectProxy.decode with the shared Agent and
 * narrows the result to a numeric or state sensor proxy. Encode asks each non-null proxy to encode
 * itself. The four measurement keys map to 4.0.9 numeric sensors and the three fault keys to 4.0.8
 * state sensors, and both methods must spell every key the same way.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_8_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class PowerSupplySensors_Codec
{

    /**
     * isNull is true both for an absent key and for an explicit JSON null, so a missing entry is
     * passed on as null instead of raising JSONException. A present value that is not a JSON
     * object still makes getJSONObject throw.
     */
    public static ShelfPowerSupply.PowerSupplySensors decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        ShelfPowerSupply.PowerSupplySensors v = new ShelfPowerSupply.PowerSupplySensors();
        JSONObject js = null;
        js = jP.isNull("fanSpeed") ? null : jP.getJSONObject("fanSpeed");
        // staticCast narrows the generic proxy to the numeric sensor type the field expects; the
        // three fault keys below use the state sensor proxy's cast instead.
        v.fanSpeed = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("inputTemperature") ? null : jP.getJSONObject("inputTemperature");
        v.inputTemperature = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("outputTemperature") ? null : jP.getJSONObject("outputTemperature");
        v.outputTemperature = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("hotspotTemperature") ? null : jP.getJSONObject("hotspotTemperature");
        v.hotspotTemperature = NumericSensor_4_0_9_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("underTemperatureFault") ? null : jP.getJSONObject("underTemperatureFault");
        v.underTemperatureFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("overTemperatureFault") ? null : jP.getJSONObject("overTemperatureFault");
        v.overTemperatureFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        js = jP.isNull("fanFault") ? null : jP.getJSONObject("fanFault");
        v.fanFault = StateSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(js, agent));
            
        return v;
    }

    /**
     * A null field becomes JSONObject.NULL, so all seven keys are always written. A non-null field
     * must be an ObjectProxy, or the cast throws ClassCastException.
     */
    public static JSONObject encode(ShelfPowerSupply.PowerSupplySensors v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        jo.put("fanSpeed", (v.fanSpeed != null) ? ((ObjectProxy)v.fanSpeed).encode() : JSONObject.NULL);
        
        
        jo.put("inputTemperature", (v.inputTemperature != null) ? ((ObjectProxy)v.inputTemperature).encode() : JSONObject.NULL);
        
        
        jo.put("outputTemperature", (v.outputTemperature != null) ? ((ObjectProxy)v.outputTemperature).encode() : JSONObject.NULL);
        
        
        jo.put("hotspotTemperature", (v.hotspotTemperature != null) ? ((ObjectProxy)v.hotspotTemperature).encode() : JSONObject.NULL);
        
        
        jo.put("underTemperatureFault", (v.underTemperatureFault != null) ? ((ObjectProxy)v.underTemperatureFault).encode() : JSONObject.NULL);
        
        
        jo.put("overTemperatureFault", (v.overTemperatureFault != null) ? ((ObjectProxy)v.overTemperatureFault).encode() : JSONObject.NULL);
        
        
        jo.put("fanFault", (v.fanFault != null) ? ((ObjectProxy)v.fanFault).encode() : JSONObject.NULL);
        
        
        return jo;
    }
}
