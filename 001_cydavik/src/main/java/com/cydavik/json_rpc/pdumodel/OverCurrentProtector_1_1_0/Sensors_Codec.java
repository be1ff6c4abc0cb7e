/*
 * Converts the OverCurrentProtector_1_1_0 Sensors set, three references to remote sensor objects,
 * to JSON and back. Each reference is encoded in its ObjectProxy form, and on decode the generic
 * proxy is narrowed to a StateSensor or NumericSensor proxy.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_1_1_0;

import com.cydavik.idl.pdumodel.OverCurrentProtector_1_1_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static JSONObject encode(OverCurrentProtector_1_1_0.Sensors obj) throws JSONException
	{
	    JSONObject result = new JSONObject();
	    // A null sensor is written as JSONObject.NULL so the key stays present, and decode turns
	    // it back into null.
	    result.put("trip",obj.trip!=null? ((ObjectProxy)obj.trip).encode():JSONObject.NULL);
	    result.put("current",obj.current!=null? ((ObjectProxy)obj.current).encode():JSONObject.NULL);
	    result.put("peakCurrent",obj.peakCurrent!=null? ((ObjectProxy)obj.peakCurrent).encode():JSONObject.NULL);
	    return result;
	}
	public static OverCurrentProtector_1_1_0.Sensors decode(JSONObject obj, Agent agent) throws JSONException
	{
	    OverCurrentProtector_1_1_0.Sensors result = new OverCurrentProtector_1_1_0.Sensors();
	    // isNull is true for a JSON null or an absent key, which keeps getJSONObject from
	    // throwing, and staticCast passes the resulting null through.
	    result.trip = StateSensor_Proxy.staticCast(ObjectProxy.decode(!obj.isNull("trip")? obj.getJSONObject("trip"):null,agent));
	    result.current = NumericSensor_Proxy.staticCast(ObjectProxy.decode(!obj.isNull("current")? obj.getJSONObject("current"):null,agent));
	    result.peakCurrent = NumericSensor_Proxy.staticCast(ObjectProxy.decode(!obj.isNull("peakCurrent")? obj.getJSONObject("peakCurrent"):null,agent));
	    return result;
	}
}
