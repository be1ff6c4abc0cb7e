/*
 * Converts a Sensor value object to and from a JSON object with ten keys, nine strings plus the
 * disabled flag, each named after its field. Decoding either fills the instance it is given or
 * creates one. Every key is read with a strict getter, so input lacking any of the ten keys is
 * rejected with JSONException rather than leaving a default in the field.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class Sensor_ValObjCodec extends ValueObjectCodec
{
	/**
	 * Binds one codec instance to Sensor's typeInfo in the shared ValueObjectCodec registry.
	 */
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_1.Sensor.typeInfo,
				new Sensor_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		// The cast throws ClassCastException when the value object is not a Sensor; the keys
		// written below are exactly the ones the decoder reads back.
		GatewaySensorManager_3_0_1.Sensor obj = (GatewaySensorManager_3_0_1.Sensor)valObj;

		// sensorId : String
		jObject.put("sensorId", obj.sensorId);

		// disabled : boolean
		jObject.put("disabled", obj.disabled);

		// deviceId : String
		jObject.put("deviceId", obj.deviceId);

		// classId : String
		jObject.put("classId", obj.classId);

		// encodingId : String
		jObject.put("encodingId", obj.encodingId);

		// defaultName : String
		jObject.put("defaultName", obj.defaultName);

		// defaultDescription : String
		jObject.put("defaultDescription", obj.defaultDescription);

		// defaultLocationX : String
		jObject.put("defaultLocationX", obj.defaultLocationX);

		// defaultLocationY : String
		jObject.put("defaultLocationY", obj.defaultLocationY);

		// defaultLocationZ : String
		jObject.put("defaultLocationZ", obj.defaultLocationZ);
	}

	@Override
	public GatewaySensorManager_3_0_1.Sensor decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_1.Sensor rv;
		// A non-null valObj is filled in place and that same object is returned, so the caller's
		// reference sees the decoded fields.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_1.Sensor();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_1.Sensor)valObj;
		}

		// sensorId : String
		rv.sensorId = jObject.getString("sensorId");

		// disabled : boolean
		rv.disabled = jObject.getBoolean("disabled");

		// deviceId : String
		rv.deviceId = jObject.getString("deviceId");

		// classId : String
		rv.classId = jObject.getString("classId");

		// encodingId : String
		rv.encodingId = jObject.getString("encodingId");

		// defaultName : String
		rv.defaultName = jObject.getString("defaultName");

		// defaultDescription : String
		rv.defaultDescription = jObject.getString("defaultDescription");

		// defaultLocationX : String
		rv.defaultLocationX = jObject.getString("defaultLocationX");

		// defaultLocationY : String
		rv.defaultLocationY = jObject.getString("defaultLocationY");

		// defaultLocationZ : String
		rv.defaultLocationZ = jObject.getString("defaultLocationZ");

		return (GatewaySensorManager_3_0_1.Sensor) rv;
	}
}
