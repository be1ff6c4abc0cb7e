/*
 * Converts the sensors struct to and from JSON; the struct holds references to remote sensor
 * objects rather than values. Each reference is encoded through its ObjectProxy and decoded
 * through ObjectProxy.decode followed by a staticCast to the expected sensor proxy type. A null
 * reference is written as JSON null, and a JSON null is passed to ObjectProxy.decode as null. The
 * power supply list is rebuilt element by element.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.Sensors;
import com.cydavik.idl.sensors.StateSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
	public static Sensors decode(final JSONObject jsonObj, Agent agent) throws JSONException
	{

		Sensors struct = new Sensors();
		// The anonymous ArrayList subclass fills itself in its initializer (double-brace
		// initialization), which is why jsonObj is declared final.
		struct.powerSupplyStatus = new ArrayList<StateSensor_4_0_2>() {
			{
				JSONArray array = jsonObj.getJSONArray("powerSupplyStatus");
				for(int i=0; i<array.length(); i++)
				{
					// A JSON null element is passed on as a Java null instead of being read as an
					// object, and add runs for every index, so list positions are kept.
					add(StateSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(array.isNull(i) ? null : array.getJSONObject(i), agent)));
				}
			}
		};
		struct.activePower = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent));
		struct.activeEnergy = NumericSensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent));

		return struct;
	}

	public static JSONObject encode(final Sensors inst) throws JSONException
	{

		JSONObject jsonObj = new JSONObject();
		jsonObj.put("powerSupplyStatus", new JSONArray() {
			{
				List arg = inst.powerSupplyStatus;
				for(int i=0; i<arg.size(); i++)
				{
					put(arg.get(i) == null ? JSONObject.NULL : ((ObjectProxy)arg.get(i)).encode());
				}
			}
		});
		jsonObj.put("activePower", inst.activePower == null ? JSONObject.NULL : ((ObjectProxy)inst.activePower).encode());
		jsonObj.put("activeEnergy", inst.activeEnergy == null ? JSONObject.NULL : ((ObjectProxy)inst.activeEnergy).encode());

		return jsonObj;

	}
}
