/*
 * Encodes and decodes a metadata-changed event. Event_ValObjCodec handles the base event fields,
 * and the old and new sensor metadata are written or read as nested JSON objects through
 * MetaData_Codec. Encoding adds to the JSON object the superclass has just filled, and decoding
 * fills the instance the superclass has just filled.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_1;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/**
	 * Registers a new instance of this codec with ValueObjectCodec under the MetaDataChangedEvent
	 * typeInfo.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(
				NumericSensor_4_0_1.MetaDataChangedEvent.typeInfo,
				new MetaDataChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valueObject)
			throws JSONException {
		super.encodeValObj(json, valueObject);
		
		// The cast fails with ClassCastException for any other event type, and both metadata
		// fields must be non-null.
		NumericSensor_4_0_1.MetaDataChangedEvent valObjCasted = (NumericSensor_4_0_1.MetaDataChangedEvent)valueObject;
		json.put("oldMetaData", MetaData_Codec.encode(valObjCasted.oldMetaData));
		json.put("newMetaData", MetaData_Codec.encode(valObjCasted.newMetaData));
	}

	@Override
	public NumericSensor_4_0_1.MetaDataChangedEvent decodeValObj(ValueObject valueObject,
			JSONObject json, Agent agent) throws JSONException {
		NumericSensor_4_0_1.MetaDataChangedEvent valObjCasted;
		// When null, a new event is created; otherwise the supplied instance, for example one a
		// subclass codec made, is filled in place.
		if (valueObject == null) {
			valObjCasted = new NumericSensor_4_0_1.MetaDataChangedEvent();
		} else {
			valObjCasted = (NumericSensor_4_0_1.MetaDataChangedEvent) valueObject;
		}
		
		super.decodeValObj(valObjCasted, json, agent);
		// oldMetaData is decoded before newMetaData, so a failure in the second leaves the first
		// already set.
		valObjCasted.oldMetaData = MetaData_Codec.decode(json.getJSONObject("oldMetaData"), agent);
		valObjCasted.newMetaData = MetaData_Codec.decode(json.getJSONObject("newMetaData"), agent);
		
		return valObjCasted;
	}

}
