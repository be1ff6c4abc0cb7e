/*
 * Serializes a reading-changed event as the fields of its event base class plus one nested reading
 * under "newReading", using this package's Reading_Codec. register() installs an instance with
 * ValueObjectCodec under the event's typeInfo. In both directions the superclass handles its own
 * fields before this class adds the reading.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0;

import com.cydavik.idl.lhxmodel.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
				Sensor_4_0_0.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jso, ValueObject vo) throws JSONException {
		super.encodeValObj(jso, vo);
		Sensor_4_0_0.ReadingChangedEvent valueObject = (Sensor_4_0_0.ReadingChangedEvent) vo;
		jso.put("newReading", Reading_Codec.encode(valueObject.newReading));
	}

	public Sensor_4_0_0.ReadingChangedEvent decodeValObj(ValueObject vo, org.json.JSONObject jso, Agent agent) throws JSONException {
		Sensor_4_0_0.ReadingChangedEvent valueObject = null;
		// A caller-supplied object is filled in place, which lets a subclass decoder pass its own
		// instance down. Otherwise a new event is created. A vo of another type throws
		// ClassCastException.
		if( vo == null) {
			valueObject = new Sensor_4_0_0.ReadingChangedEvent();
		}
		else {
			valueObject = (Sensor_4_0_0.ReadingChangedEvent) vo;
		}
		// Base event fields are decoded into the same object first, and the reading is attached
		// afterwards.
		super.decodeValObj(valueObject, jso, agent);
		valueObject.newReading = Reading_Codec.decode(jso.getJSONObject("newReading"), agent);
		return valueObject;
	}
	
}
