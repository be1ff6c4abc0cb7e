/*
 * Converts the PDU's sensor set between JSON and remote object proxies. Each sensor travels as an
 * object reference that ObjectProxy encodes and decodes, and staticCast on the typed proxy classes
 * narrows the result. The power supply status list is filled in an initializer block of an
 * anonymous ArrayList subclass, which is why json and agent are final. JSON null stands for an
 * absent sensor reference in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.Sensors;
import com.cydavik.idl.sensors.StateSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
		Sensors ret = new Sensors();
		ret.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json1 = json.getJSONArray("powerSupplyStatus");
				for (int i = 0; i < json1.length(); i++)
					add(StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json1.isNull(i) ? null : json1.getJSONObject(i), agent)));
			}
		};
		// isNull is true both for a missing key and for an explicit JSON null, so either form
		// takes the null path.
		ret.activePower = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		ret.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		return ret;
	}
	
	public static JSONObject encode(final Sensors inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("powerSupplyStatus", new JSONArray() {
			{
				List<StateSensor_4_0_4> json1 = inst.powerSupplyStatus;
				for (int i = 0; i < json1.size(); i++)
					put(json1.get(i) == null ? JSONObject.NULL : ((ObjectProxy)json1.get(i)).encode());
			}
		});
		ret.put("activePower", inst.activePower == null ? JSONObject.NULL : ((ObjectProxy)inst.activePower).encode());
		ret.put("activeEnergy", inst.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)inst.activeEnergy).encode());
		return ret;
	}
}
