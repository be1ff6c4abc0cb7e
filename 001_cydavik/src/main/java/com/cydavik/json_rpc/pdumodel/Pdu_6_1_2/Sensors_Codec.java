/*
 * Translates the PDU sensor set between the model and JSON. Each sensor is a remote object
 * reference rather than a plain value. decode turns each JSON reference into a proxy through
 * ObjectProxy.decode and the agent, then narrows it to the sensor type with staticCast. encode
 * asks each proxy for its own JSON form. A JSON null on input and a null sensor on output are both
 * handled, in the power-supply list and in the four single sensors.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	
	public static Pdu_6_1_2.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
		Pdu_6_1_2.Sensors inst = new Pdu_6_1_2.Sensors();
			
		// The list is an anonymous ArrayList subclass filled in its instance initializer, which is
		// why json and agent are final; serialVersionUID is declared because ArrayList is
		// Serializable.
		inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("powerSupplyStatus");
				
				for(int i = 0; i < array.length(); i++){
					final int idx = i;
					
					// A null slot is passed on as null instead of calling getJSONObject, which
					// would throw, and one element is added per array entry, so positions match
					// the JSON array.
					add(StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(array.isNull(idx) ? null : array.getJSONObject(idx), agent)));
				}
			}
		};
		
		// org.json's isNull is also true when the key is absent, so a missing sensor key is
		// handled the same as an explicit null rather than raising an exception.
		inst.activePower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("activePower") ? null : json.getJSONObject("activePower"), agent));
		inst.apparentPower = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentPower") ? null : json.getJSONObject("apparentPower"), agent));
		inst.activeEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("activeEnergy") ? null : json.getJSONObject("activeEnergy"), agent));
		inst.apparentEnergy = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(json.isNull("apparentEnergy") ? null : json.getJSONObject("apparentEnergy"), agent));

		return inst;
	}
	
	public static JSONObject encode(final Pdu_6_1_2.Sensors inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("powerSupplyStatus", new JSONArray() {
			{
				List<StateSensor_4_0_5> powerSupplyStatus = inst.powerSupplyStatus;
				
				for(int i = 0; i < powerSupplyStatus.size(); i++){
					final int idx = i;
					
					// Each non-null element must be an ObjectProxy or the cast throws
					// ClassCastException; null elements become JSONObject.NULL, so the array
					// length equals the list size.
					put(powerSupplyStatus.get(idx) != null ? ((ObjectProxy)powerSupplyStatus.get(idx)).encode() : JSONObject.NULL);
				}
			}
		});
		// Same null mapping as the list: an absent sensor is written as JSON null, which the
		// decode side reads back through isNull.
		json.put("activePower", inst.activePower != null ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		json.put("apparentPower", inst.apparentPower != null ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		json.put("activeEnergy", inst.activeEnergy != null ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		json.put("apparentEnergy", inst.apparentEnergy != null ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
		
		return json;
	}
}
