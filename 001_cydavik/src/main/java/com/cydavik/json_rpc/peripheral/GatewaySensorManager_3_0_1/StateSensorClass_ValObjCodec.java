/*
 * Extends the SensorClass codec so a StateSensorClass becomes the base classId key plus a type key
 * holding a nested TypeSpec object. Both directions run the base codec first on the same JSON
 * object and instance, then handle the type field.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_8.TypeSpec_Codec;

import org.json.JSONObject;

/**
 * Codec for StateSensorClass. Its type field uses the TypeSpec codec from Sensor_4_0_8, not one
 * from this package.
 */
public class StateSensorClass_ValObjCodec extends SensorClass_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_1.StateSensorClass.typeInfo,
				new StateSensorClass_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		super.encodeValObj(jObject, valObj);

		GatewaySensorManager_3_0_1.StateSensorClass obj = (GatewaySensorManager_3_0_1.StateSensorClass)valObj;

		// type : TypeSpec
		jObject.put("type", TypeSpec_Codec.encode(obj.type));
	}

	@Override
	public GatewaySensorManager_3_0_1.StateSensorClass decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_1.StateSensorClass rv;
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_1.StateSensorClass();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_1.StateSensorClass)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// type : TypeSpec
		rv.type = TypeSpec_Codec.decode(jObject.getJSONObject("type"), jsonrpcAgent);

		return (GatewaySensorManager_3_0_1.StateSensorClass) rv;
	}
}
