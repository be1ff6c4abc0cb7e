/*
 * Moves the PDU sensor set between JSON and objects: a list of state sensors for power supply
 * status plus four numeric sensors for power and energy. Each sensor travels as an object
 * reference produced by ObjectProxy.encode, and decode turns each reference back into a typed
 * proxy with ObjectProxy.decode and staticCast, using the given agent. JSON null stands for an
 * absent sensor in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.Sensors;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	public static JSONObject encode(final Sensors inst) throws JSONException{
		JSONObject o = new JSONObject();
			// The array is filled in an instance initializer of an anonymous JSONArray subclass;
			// inst is declared final so that code can capture it.
			o.put("powerSupplyStatus", new JSONArray() {{
				List<StateSensor_4_0_5> arr = inst.powerSupplyStatus;
				for(int i=0; i<arr.size(); i++){
					final int ii = i;
					// A null entry is written as JSONObject.NULL so later entries keep their
					// index; any other entry must be an ObjectProxy, or the cast throws
					// ClassCastException.
					put((arr.get(ii)==null)?JSONObject.NULL:((ObjectProxy) arr.get(ii)).encode());
				}
			}});
		// The same null check applies to each of the four numeric sensors; a null sensor becomes
		// JSON null, not a missing key.
		o.put("activePower", (inst.activePower==null)?JSONObject.NULL:((ObjectProxy) inst.activePower).encode());
		o.put("apparentPower", (inst.apparentPower==null)?JSONObject.NULL:((ObjectProxy) inst.apparentPower).encode());
		o.put("activeEnergy", (inst.activeEnergy==null)?JSONObject.NULL:((ObjectProxy) inst.activeEnergy).encode());
		o.put("apparentEnergy", (inst.apparentEnergy==null)?JSONObject.NULL:((ObjectProxy) inst.apparentEnergy).encode());
		return o;
	}

	public static Sensors decode(JSONObject jsonObj, final Agent agent) throws JSONException{
		// The final copy lets the anonymous ArrayList initializer below read the input object.
		final JSONObject json = jsonObj;
		final Sensors inst = new Sensors();
			inst.powerSupplyStatus = new ArrayList<StateSensor_4_0_5>(){{
				JSONArray arr = json.getJSONArray("powerSupplyStatus");
				for(int i=0; i<arr.length(); i++){
					final int ii = i;
					// isNull turns a JSON null entry into a null reference before
					// ObjectProxy.decode is called, so an encoded list such as [ref, null] decodes
					// back to two elements.
					add(StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(arr.isNull(ii)?null:arr.getJSONObject(ii), agent)));
				}
			}};
		// isNull is true both for JSON null and for a missing key, so neither case reaches
		// getJSONObject and throws.
		inst.activePower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("activePower")?null:json.getJSONObject("activePower")), agent));
		inst.apparentPower = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("apparentPower")?null:json.getJSONObject("apparentPower")), agent));
		inst.activeEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("activeEnergy")?null:json.getJSONObject("activeEnergy")), agent));
		inst.apparentEnergy = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode((json.isNull("apparentEnergy")?null:json.getJSONObject("apparentEnergy")), agent));
		return inst;
	}
	
}
