/*
 * Serializes a state-changed event as its event base fields plus two nested readings, "oldReading"
 * and "newReading", each converted by this package's Reading_Codec. register() installs an
 * instance with ValueObjectCodec under the event's typeInfo. Encode and decode both call the
 * superclass first, so the base fields and the two readings end up in one JSON object.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0;

import com.cydavik.idl.lhxmodel.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
				Sensor_4_0_0.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jso, ValueObject vo) throws JSONException {
		super.encodeValObj(jso, vo);
		// The cast throws ClassCastException if vo is not a state-changed event. A null oldReading
		// or newReading throws NullPointerException inside Reading_Codec.encode.
		Sensor_4_0_0.StateChangedEvent valueObject = (Sensor_4_0_0.StateChangedEvent) vo;
		jso.put("oldReading", Reading_Codec.encode(valueObject.oldReading));
		jso.put("newReading", Reading_Codec.encode(valueObject.newReading));
	}

	public Sensor_4_0_0.StateChangedEvent decodeValObj(ValueObject vo, org.json.JSONObject jso, Agent agent) throws JSONException {
		Sensor_4_0_0.StateChangedEvent valueObject = null;
		// Reusing a supplied instance lets a subclass decoder fill one object through every level.
		// When vo is null, a new event is created instead.
		if( vo == null) {
			valueObject = new Sensor_4_0_0.StateChangedEvent();
		}
		else {
			valueObject = (Sensor_4_0_0.StateChangedEvent) vo;
		}
		super.decodeValObj(valueObject, jso, agent);
		// Both readings are required. If either key is missing or is not a JSON object,
		// JSONException aborts the decode after the base fields have already been set.
		valueObject.oldReading = Reading_Codec.decode(jso.getJSONObject("oldReading"), agent);
		valueObject.newReading = Reading_Codec.decode(jso.getJSONObject("newReading"), agent);
		return valueObject;
	}
	
}
