/*
 * Converts the PDU's sensor set to and from JSON, where each sensor is a remote object reference
 * rather than a value. References go through ObjectProxy.decode with the Agent parent and are then
 * narrowed to the state-sensor or numeric-sensor proxy type. Encoding asks each proxy to encode
 * itself. JSON null and Java null map to each other, so the power-supply status list keeps its
 * length and positions, including null slots.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.idl.sensors.StateSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_6_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec  {
	
	static public Pdu_6_3_3.Sensors decode(JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.Sensors inst = new Pdu_6_3_3.Sensors();
		// Double-brace initialization: the anonymous ArrayList subclass fills itself in its
		// instance initializer, reading src and parent, which is why it declares its own
		// serialVersionUID. The key must hold an array, otherwise getJSONArray throws
		// JSONException.
		inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_6> () {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = src.getJSONArray("powerSupplyStatus");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(StateSensor_4_0_6_Proxy.staticCast(
                        ObjectProxy.decode(
                            (jsonArray.isNull(i)) ? null : jsonArray.getJSONObject(i),
                            parent)));
				}
			}
		};
		inst.activePower = NumericSensor_4_0_7_Proxy.staticCast(
            ObjectProxy.decode(
                (src.isNull("activePower")) ? null : src.getJSONObject("activePower"),
                parent));
		inst.apparentPower = NumericSensor_4_0_7_Proxy.staticCast(
            ObjectProxy.decode(
                (src.isNull("apparentPower")) ? null : src.getJSONObject("apparentPower"),
                parent));
		inst.activeEnergy = NumericSensor_4_0_7_Proxy.staticCast(
            ObjectProxy.decode(
                (src.isNull("activeEnergy")) ? null : src.getJSONObject("activeEnergy"),
                parent));
		inst.apparentEnergy = NumericSensor_4_0_7_Proxy.staticCast(
            ObjectProxy.decode(
                (src.isNull("apparentEnergy")) ? null : src.getJSONObject("apparentEnergy"),
                parent));
		
		return inst;
	}

	static public JSONObject encode(Pdu_6_3_3.Sensors inst)
		throws JSONException
	{
		JSONObject dst = new JSONObject();
		dst.put("powerSupplyStatus", new JSONArray() { {
			List<StateSensor_4_0_6> src = inst.powerSupplyStatus;
			for (int i = 0; i < src.size(); i++) {
				// Each non-null entry must be an ObjectProxy or the cast throws
				// ClassCastException. Null entries become JSONObject.NULL, so positions match what
				// decode expects.
				put( (src.get(i) != null) ? ((ObjectProxy)src.get(i)).encode() : JSONObject.NULL);
			}
		}});
		dst.put("activePower", (inst.activePower != null) ? ((ObjectProxy)inst.activePower).encode() : JSONObject.NULL);
		dst.put("apparentPower", (inst.apparentPower != null) ? ((ObjectProxy)inst.apparentPower).encode() : JSONObject.NULL);
		dst.put("activeEnergy", (inst.activeEnergy != null) ? ((ObjectProxy)inst.activeEnergy).encode() : JSONObject.NULL);
		dst.put("apparentEnergy", (inst.apparentEnergy != null) ? ((ObjectProxy)inst.apparentEnergy).encode() : JSONObject.NULL);
		
		return dst;
	}
}
