/*
 * Encodes and decodes OutletGroup.SensorsChangedEvent on top of the generic event codec. It adds
 * the sensor sets from before and after the change, each as a nested JSON object through
 * Sensors_Codec. register() binds this codec to the event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup;

import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			OutletGroup.SensorsChangedEvent.typeInfo,
			new SensorsChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject src) throws JSONException {
		super.encodeValObj(obj, src);
		OutletGroup.SensorsChangedEvent inst = (OutletGroup.SensorsChangedEvent) src;
		obj.put("oldSensors", Sensors_Codec.encode(inst.oldSensors));
		obj.put("newSensors", Sensors_Codec.encode(inst.newSensors));
	}
	
	@Override
	public OutletGroup.SensorsChangedEvent decodeValObj(ValueObject dest, JSONObject obj, Agent agent)
			throws JSONException {
		OutletGroup.SensorsChangedEvent inst;

		if (dest == null) {
			inst = new OutletGroup.SensorsChangedEvent();
		} else {
			inst = (OutletGroup.SensorsChangedEvent) dest;
		}
		
		// Base event fields are decoded into the same instance before the two sensor sets.
		// getJSONObject throws if either sensors key is missing or null.
		super.decodeValObj(inst, obj, agent);
		inst.oldSensors = Sensors_Codec.decode(obj.getJSONObject("oldSensors"), agent);
		inst.newSensors = Sensors_Codec.decode(obj.getJSONObject("newSensors"), agent);
		
		return inst;
	}

}
