/*
 * Converts the sensors group to and from JSON, with each sensor carried as an object reference.
 * Decoding turns JSON into ObjectProxy instances through the agent and narrows them to state or
 * numeric sensor proxies, while encoding asks each proxy to encode itself. A JSON null and a Java
 * null match in both directions, including inside the powerSupplyStatus list.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.idl.sensors.StateSensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	public static Pdu_4_1_6.Sensors decode(final JSONObject jsonObj, final Agent agent) throws JSONException {
		Pdu_4_1_6.Sensors inst = new Pdu_4_1_6.Sensors();

		// The anonymous ArrayList subclass fills itself in its instance initializer from the
		// captured final jsonObj and agent, and it declares serialVersionUID because ArrayList is
		// Serializable.
		inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_3>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = jsonObj.getJSONArray("powerSupplyStatus");
				for (int i = 0 ; i < arr.length() ; i++ ) {
					// A null entry is passed on as null instead of going through getJSONObject,
					// which throws on JSON null, so list positions stay aligned with the array.
					final JSONObject item = arr.isNull(i) ? null : arr.getJSONObject(i);
					add(StateSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(item, agent)));
				}
			}
		};
		inst.activePower = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activePower") ? null : jsonObj.getJSONObject("activePower"), agent));
		inst.activeEnergy = NumericSensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(jsonObj.isNull("activeEnergy") ? null : jsonObj.getJSONObject("activeEnergy"), agent));

		return inst;
	}

	public static JSONObject encode(final Pdu_4_1_6.Sensors inst) throws JSONException {
		JSONObject jsonObj = new JSONObject();

		jsonObj.put("powerSupplyStatus", new JSONArray() {
			{
				List<StateSensor_4_0_3> arr = inst.powerSupplyStatus;
				for (int i = 0; i < arr.size(); i++) {
					final int tempIndex = i;
					// A null sensor is written as JSONObject.NULL, so the array keeps its length
					// and decode sees a null at the same index.
					put((arr.get(tempIndex) != null) ? ((ObjectProxy) arr.get(tempIndex)).encode() : JSONObject.NULL);
				}
			}
		});
		jsonObj.put("activePower", (inst.activePower != null) ? ((ObjectProxy) inst.activePower).encode() : JSONObject.NULL);
		jsonObj.put("activeEnergy", (inst.activeEnergy != null) ? ((ObjectProxy) inst.activeEnergy).encode() : JSONObject.NULL);

		return jsonObj;
	}
}
