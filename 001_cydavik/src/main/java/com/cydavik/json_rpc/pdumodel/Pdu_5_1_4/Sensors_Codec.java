/*
 * Converts Pdu_5_1_4.Sensors, whose members are sensor object references, to and from JSON.
 * Decoding turns each JSON reference into a proxy through ObjectProxy.decode with the given agent,
 * then narrows it with the matching proxy class's staticCast. Encoding casts each reference to
 * ObjectProxy and lets it encode itself, writing JSON null for a null reference.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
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
	public static Pdu_5_1_4.Sensors decode(JSONObject inst, Agent agent) throws JSONException {
		Pdu_5_1_4.Sensors result = new Pdu_5_1_4.Sensors();

		// The list is filled in an anonymous ArrayList subclass's initializer, which reads the
		// captured inst and agent parameters. A missing powerSupplyStatus array throws
		// JSONException, while a JSON null element is passed on as null.
		result.powerSupplyStatus = new ArrayList<StateSensor_4_0_4>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray powerSupplyStatusArray = inst.getJSONArray("powerSupplyStatus");				
				for (int powerSupplyStatusIdx = 0; powerSupplyStatusIdx < powerSupplyStatusArray.length(); powerSupplyStatusIdx++)
					add(StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
							powerSupplyStatusArray.isNull(powerSupplyStatusIdx) ? null :
								powerSupplyStatusArray.getJSONObject(powerSupplyStatusIdx),
							agent)));
			}
		};
		// isNull is true both for a missing key and for JSON null, so either case calls
		// ObjectProxy.decode(null, agent) instead of throwing.
		result.activePower = NumericSensor_4_0_4_Proxy.staticCast(
				ObjectProxy.decode(inst.isNull("activePower") ? null : inst.getJSONObject("activePower"), agent));
		result.activeEnergy = NumericSensor_4_0_4_Proxy.staticCast(
				ObjectProxy.decode(inst.isNull("activeEnergy") ? null : inst.getJSONObject("activeEnergy"), agent));

		return result;
	}

	public static JSONObject encode(Pdu_5_1_4.Sensors inst) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("powerSupplyStatus", new JSONArray() {
			{
				List<StateSensor_4_0_4> powerSupplyStatusArray = inst.powerSupplyStatus;
				
				for (int powerSupplyStatusIdx = 0; powerSupplyStatusIdx < powerSupplyStatusArray.size(); powerSupplyStatusIdx++) {
					// Elements must be ObjectProxy instances, or the cast throws
					// ClassCastException. A null entry stays in place as JSONObject.NULL, which
					// keeps the array's indices aligned with the list.
					put(powerSupplyStatusArray.get(powerSupplyStatusIdx) != null ?
							((ObjectProxy)powerSupplyStatusArray.get(powerSupplyStatusIdx)).encode() :
								JSONObject.NULL);
				}
			}
		});
		result.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		result.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);

		return result;
	}
}
