/*
 * Maps OutletGroup.Sensors, a pair of sensor object references, to and from JSON. A present
 * reference is written as the proxy's own encoding and an absent one as JSON null.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup;

import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_2_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static OutletGroup.Sensors decode(JSONObject obj, Agent agent) throws JSONException {
		OutletGroup.Sensors inst = new OutletGroup.Sensors();
		// isNull is true for a missing key or an explicit null, so ObjectProxy.decode receives
		// null in either case. staticCast then narrows the result to the numeric sensor proxy
		// type.
		inst.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activePower") ? null : obj.getJSONObject("activePower"), agent));
		inst.activeEnergy = AccumulatingNumericSensor_2_0_2_Proxy.staticCast(ObjectProxy.decode(obj.isNull("activeEnergy") ? null : obj.getJSONObject("activeEnergy"), agent));
		return inst;
	}
	
	public static JSONObject encode(OutletGroup.Sensors inst) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("activePower", inst.activePower != null ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
		obj.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);
		return obj;
	}

}
