/*
 * Maps a SensorFeedback value object to and from JSON. The Feedback codec it extends handles the
 * inherited fields first, then this class adds packageId, deviceId and sensorId as string keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class SensorFeedback_ValObjCodec extends Feedback_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.SensorFeedback.typeInfo,
				new SensorFeedback_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		// Parent keys are written before the three identifiers, into the same JSONObject.
		super.encodeValObj(jObject, valObj);

		GatewaySensorManager_3_0_0.SensorFeedback obj = (GatewaySensorManager_3_0_0.SensorFeedback)valObj;

		// packageId : String
		jObject.put("packageId", obj.packageId);

		// deviceId : String
		jObject.put("deviceId", obj.deviceId);

		// sensorId : String
		jObject.put("sensorId", obj.sensorId);
	}

	/**
	 * All three identifiers are required. The first missing one makes getString throw
	 * JSONException, leaving rv holding the base fields and any identifiers read before it.
	 */
	@Override
	public GatewaySensorManager_3_0_0.SensorFeedback decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.SensorFeedback rv;
		// Only a null valObj creates a new SensorFeedback; otherwise the caller's object is filled
		// and returned.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.SensorFeedback();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.SensorFeedback)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// packageId : String
		rv.packageId = jObject.getString("packageId");

		// deviceId : String
		rv.deviceId = jObject.getString("deviceId");

		// sensorId : String
		rv.sensorId = jObject.getString("sensorId");

		return (GatewaySensorManager_3_0_0.SensorFeedback) rv;
	}
}
