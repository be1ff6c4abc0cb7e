/*
 * Converts Pdu_6_5_5.Sensors to and from JSON, where every value is a remote sensor reference: a
 * list of state sensors for power supply status and four numeric sensors for power and energy.
 * Each reference passes through ObjectProxy and is narrowed with the matching proxy's staticCast.
 * Null references travel as JSON null in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.idl.sensors.StateSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	static public Pdu_6_5_5.Sensors decode(final JSONObject json, final Agent agent) throws JSONException  {
		final Pdu_6_5_5.Sensors inst = new Pdu_6_5_5.Sensors();
		inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_7>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
			// Elements are checked one by one, so an array like [obj, null] keeps its null slot in
			// position instead of skipping it.
			for(int i = 0; i < jsonArray.length();i++)
				add(StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(i) ? null : jsonArray.getJSONObject(i), agent)));
		}};
		// isNull is also true for an absent key, so a missing activePower decodes the same way as
		// an explicit null.
		inst.activePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		inst.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		inst.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		inst.apparentEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));
		return inst;
	}
	static public JSONObject encode(final Pdu_6_5_5.Sensors inst) throws JSONException  {
		JSONObject json = new JSONObject();
		json.put("powerSupplyStatus", new JSONArray() {{
			List<StateSensor_4_0_7> powerSupplyStatus = inst.powerSupplyStatus;
			for(int i = 0; i < powerSupplyStatus.size();i++)
				put(powerSupplyStatus.get(i)!= null ? ((ObjectProxy)powerSupplyStatus.get(i)).encode() : JSONObject.NULL);
		}});
		json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", inst.apparentEnergy != null ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
		return json;
	}
}
