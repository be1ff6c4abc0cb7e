/*
 * Encodes and decodes the metadata-changed event as a value object registered with
 * ValueObjectCodec under its typeInfo. Event_ValObjCodec handles the inherited event fields first,
 * on the same JSON object and instance. This class then adds or reads the old and new sensor
 * metadata through MetaData_Codec, which nests further codecs for type, range and threshold
 * capabilities.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_6;

import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(NumericSensor_4_0_6.MetaDataChangedEvent.typeInfo,
		                               new MetaDataChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(jsonObj, valObj);

		NumericSensor_4_0_6.MetaDataChangedEvent obj = (NumericSensor_4_0_6.MetaDataChangedEvent)valObj;
		jsonObj.put("oldMetaData", MetaData_Codec.encode(obj.oldMetaData));
		jsonObj.put("newMetaData", MetaData_Codec.encode(obj.newMetaData));
	}

	public NumericSensor_4_0_6.MetaDataChangedEvent decodeValObj(ValueObject placeholder, JSONObject jsonObj, Agent agent) throws JSONException {
		NumericSensor_4_0_6.MetaDataChangedEvent obj;
		// With a placeholder the existing instance is filled and returned, which lets base and
		// subclass fields land in one object; without one a new event is made.
		if (placeholder == null)
			obj = new NumericSensor_4_0_6.MetaDataChangedEvent();
		else
			obj = (NumericSensor_4_0_6.MetaDataChangedEvent)placeholder;

		super.decodeValObj(obj, jsonObj, agent);

		// getJSONObject throws JSONException if either key is missing or not an object, so a
		// partially written event is not returned.
		obj.oldMetaData = MetaData_Codec.decode(jsonObj.getJSONObject("oldMetaData"), agent);
		obj.newMetaData = MetaData_Codec.decode(jsonObj.getJSONObject("newMetaData"), agent);
		return obj;
	}
}
