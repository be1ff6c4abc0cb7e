/*
 * Serializes and parses the event reporting that a sensor's type spec changed, carrying the old
 * and new TypeSpec. register adds one shared instance to ValueObjectCodec under the event's
 * typeInfo. Both directions let Event_ValObjCodec handle the base event fields first, then pass
 * the two nested TypeSpec objects through TypeSpec_Codec.
 */
package com.cydavik.json_rpc.sensors.Sensor_4_0_0;

import com.cydavik.idl.sensors.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

// ValueObject codec for Sensor::TypeSpecChangedEvent class.
public class TypeSpecChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register () {
		ValueObjectCodec.registerCodec(com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpecChangedEvent.typeInfo, new TypeSpecChangedEvent_ValObjCodec());
	}

	// Encoding
	@Override
	public void encodeValObj (JSONObject result, ValueObject vObj) throws JSONException {
		super.encodeValObj(result, vObj);
		com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpecChangedEvent v = (com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpecChangedEvent) vObj;
		result.put("oldTypeSpec", TypeSpec_Codec.encode(v.oldTypeSpec));
		result.put("newTypeSpec", TypeSpec_Codec.encode(v.newTypeSpec));
	}

	// Decoding; fills the given object or creates a new one if it is null
	@Override
	public Sensor_4_0_0.TypeSpecChangedEvent decodeValObj (ValueObject v, JSONObject result, Agent currentAgent) throws JSONException {
		Sensor_4_0_0.TypeSpecChangedEvent resultV = null;

		if (v == null) {
			resultV = new com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpecChangedEvent();
		} else {
			resultV = (com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpecChangedEvent) v;
		}

		// The base fields are decoded into the same object before the two specs; each
		// getJSONObject throws a JSONException if its key is missing or not an object.
		super.decodeValObj(resultV, result, currentAgent);
		resultV.oldTypeSpec = TypeSpec_Codec.decode(result.getJSONObject("oldTypeSpec"), currentAgent);
		resultV.newTypeSpec = TypeSpec_Codec.decode(result.getJSONObject("newTypeSpec"), currentAgent);

		return resultV;
	}
}
//EOF
