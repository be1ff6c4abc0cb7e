/*
 * Serializes SensorsChangedEvent value objects to JSON and back. The Event codec covers the
 * inherited part, after which the old and new sensor sets are written or read as nested objects
 * via Sensors_Codec. register hands the event's typeInfo and a fresh codec instance to
 * ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletGroup_1_0_5.SensorsChangedEvent.typeInfo, new SensorsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
		// The superclass fills the same json object first, so oldSensors and newSensors are added
		// alongside its keys.
		super.encodeValObj(json,vo);
		OutletGroup_1_0_5.SensorsChangedEvent inst = (OutletGroup_1_0_5.SensorsChangedEvent)vo;
		json.put("oldSensors",Sensors_Codec.encode(inst.oldSensors));
		json.put("newSensors",Sensors_Codec.encode(inst.newSensors));
	}

	@Override
	public OutletGroup_1_0_5.SensorsChangedEvent decodeValObj(ValueObject vo,JSONObject json,Agent agent) throws JSONException {
		// Uses vo in place when it is given and creates a new event otherwise; the superclass
		// decode fills that same instance before the sensor sets are assigned.
		OutletGroup_1_0_5.SensorsChangedEvent inst = vo == null ? new OutletGroup_1_0_5.SensorsChangedEvent() : (OutletGroup_1_0_5.SensorsChangedEvent)vo;
		super.decodeValObj(inst,json,agent);
		// Both keys are required: getJSONObject throws JSONException when a key is missing or its
		// value is not an object.
		inst.oldSensors = Sensors_Codec.decode(json.getJSONObject("oldSensors"),agent);
		inst.newSensors = Sensors_Codec.decode(json.getJSONObject("newSensors"),agent);
		return inst;
	}
}
