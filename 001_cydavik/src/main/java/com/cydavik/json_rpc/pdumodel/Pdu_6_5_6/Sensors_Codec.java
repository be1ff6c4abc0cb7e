/*
 * Converts a Pdu_6_5_6.Sensors value to and from its JSON-RPC form, where each sensor is a remote
 * object reference rather than inline data. decode reads each reference through ObjectProxy.decode
 * with the caller's Agent and narrows it with the matching proxy's staticCast. encode casts each
 * held sensor back to ObjectProxy and asks it for its own JSON. Both directions use the same five
 * keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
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

	public static Pdu_6_5_6.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
		final Pdu_6_5_6.Sensors inst = new Pdu_6_5_6.Sensors();
		// The list is filled in an instance initializer of an anonymous ArrayList subclass, in the
		// JSON array's order. A JSON null entry is handed to ObjectProxy.decode as null, so
		// getJSONObject never runs on it and does not throw.
		inst.powerSupplyStatus = new ArrayList<com.cydavik.idl.sensors.StateSensor_4_0_7>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("powerSupplyStatus");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int fi = i;
					add(StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode(jsonArray.isNull(fi) ? null :  jsonArray.getJSONObject(fi), agent)));
				}
			}
		};
		// With org.json, isNull is true for a missing key as well as an explicit null, so a
		// missing key is treated like a null. The "powerSupplyStatus" array, by contrast, must be
		// present or getJSONArray throws.
		inst.activePower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null :  json.getJSONObject("activePower"), agent));

		inst.apparentPower = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null :  json.getJSONObject("apparentPower"), agent));

		inst.activeEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null :  json.getJSONObject("activeEnergy"), agent));

		inst.apparentEnergy = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null :  json.getJSONObject("apparentEnergy"), agent));

		return inst;
	}

	public static JSONObject encode(final Pdu_6_5_6.Sensors inst) throws JSONException {
		JSONObject ret = new JSONObject();
		// inst.powerSupplyStatus must not be null here, because the anonymous JSONArray's
		// initializer calls size() on it.
		ret.put("powerSupplyStatus", new JSONArray() {
			{
				final List<com.cydavik.idl.sensors.StateSensor_4_0_7> powerSupplyStatus = inst.powerSupplyStatus;
				for (int i = 0; i < powerSupplyStatus.size(); i++) {
					final int fi = i;
					// Null entries are written as JSONObject.NULL so later entries keep their
					// positions on decode. A non-null entry must be an ObjectProxy or the cast
					// throws ClassCastException.
					put((powerSupplyStatus.get(fi) != null) ? ((ObjectProxy)powerSupplyStatus.get(fi)).encode() : JSONObject.NULL);
				}
			}
		});
		ret.put("activePower", (inst.activePower != null) ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		ret.put("apparentPower", (inst.apparentPower != null) ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		ret.put("activeEnergy", (inst.activeEnergy != null) ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		ret.put("apparentEnergy", (inst.apparentEnergy != null) ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
		return ret;
	}
}
