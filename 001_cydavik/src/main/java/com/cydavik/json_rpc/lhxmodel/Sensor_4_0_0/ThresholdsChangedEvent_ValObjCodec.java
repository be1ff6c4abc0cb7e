/*
 * Serializes a thresholds-changed event as the fields of its user-event base class plus the old
 * and new numeric thresholds, each converted by this package's NumThresholds_Codec. register()
 * installs an instance with ValueObjectCodec under the event's typeInfo. The superclass writes and
 * reads its own fields first, so both threshold objects sit alongside them in the same JSON
 * object.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_0;

import com.cydavik.idl.lhxmodel.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
				Sensor_4_0_0.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jso, ValueObject vo) throws JSONException {
		super.encodeValObj(jso, vo);
		Sensor_4_0_0.ThresholdsChangedEvent valueObject = (Sensor_4_0_0.ThresholdsChangedEvent) vo;
		// Each thresholds object becomes a nested JSON object with nine keys. A non-finite limit
		// or hysteresis in either one makes org.json throw JSONException.
		jso.put("oldThresholds", NumThresholds_Codec.encode(valueObject.oldThresholds));
		jso.put("newThresholds", NumThresholds_Codec.encode(valueObject.newThresholds));
	}

	public Sensor_4_0_0.ThresholdsChangedEvent decodeValObj(ValueObject vo, org.json.JSONObject jso, Agent agent) throws JSONException {
		Sensor_4_0_0.ThresholdsChangedEvent valueObject = null;
		// A supplied instance is filled in place so that a subclass decoder can pass its own
		// object down. With a null vo a new event is created, and a vo of any other type throws
		// ClassCastException.
		if( vo == null) {
			valueObject = new Sensor_4_0_0.ThresholdsChangedEvent();
		}
		else {
			valueObject = (Sensor_4_0_0.ThresholdsChangedEvent) vo;
		}
		super.decodeValObj(valueObject, jso, agent);
		// Both threshold keys must hold JSON objects. A missing or malformed one throws
		// JSONException after the base fields have already been written into the object.
		valueObject.oldThresholds = NumThresholds_Codec.decode(jso.getJSONObject("oldThresholds"), agent);
		valueObject.newThresholds = NumThresholds_Codec.decode(jso.getJSONObject("newThresholds"), agent);
		return valueObject;
	}
	
}
