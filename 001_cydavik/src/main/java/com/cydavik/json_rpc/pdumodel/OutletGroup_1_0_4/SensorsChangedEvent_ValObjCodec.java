/*
 * Serializes SensorsChangedEvent value objects to JSON and back. The Event codec handles the
 * inherited part, and then the old and new sensor sets are written as nested objects through
 * Sensors_Codec. register hands the event's typeInfo and a fresh codec instance to
 * ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletGroup_1_0_4.SensorsChangedEvent.typeInfo, new SensorsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
		// The superclass writes into the same json object first, so the two keys here are added
		// beside its output.
		super.encodeValObj(json,vo);
		OutletGroup_1_0_4.SensorsChangedEvent inst = (OutletGroup_1_0_4.SensorsChangedEvent)vo;
		json.put("oldSensors",Sensors_Codec.encode(inst.oldSensors));
		json.put("newSensors",Sensors_Codec.encode(inst.newSensors));
	}

	@Override
	public OutletGroup_1_0_4.SensorsChangedEvent decodeValObj(ValueObject vo,JSONObject json,Agent agent) throws JSONException {
		// Fills vo in place when one is given and otherwise creates a new event; the superclass
		// decode runs on that same instance before the sensor sets are assigned.
		OutletGroup_1_0_4.SensorsChangedEvent inst = vo == null ? new OutletGroup_1_0_4.SensorsChangedEvent() : (OutletGroup_1_0_4.SensorsChangedEvent)vo;
		super.decodeValObj(inst,json,agent);
		// getJSONObject throws JSONException if either key is absent or not an object, so both
		// snapshots are required.
		inst.oldSensors = Sensors_Codec.decode(json.getJSONObject("oldSensors"),agent);
		inst.newSensors = Sensors_Codec.decode(json.getJSONObject("newSensors"),agent);
		return inst;
	}
}
