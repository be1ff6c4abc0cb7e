/*
 * Registers and implements the JSON codec for SensorClass, whose single field classId is written
 * and read under the same key; StateSensorClass_ValObjCodec extends it and calls both methods for
 * the shared field.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class SensorClass_ValObjCodec extends ValueObjectCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_1.SensorClass.typeInfo,
				new SensorClass_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		GatewaySensorManager_3_0_1.SensorClass obj = (GatewaySensorManager_3_0_1.SensorClass)valObj;

		// classId : String
		jObject.put("classId", obj.classId);
	}

	@Override
	public GatewaySensorManager_3_0_1.SensorClass decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_1.SensorClass rv;
		// Reusing a passed instance lets the subclass codec have classId written into its own
		// StateSensorClass object; getString below throws JSONException when classId is missing.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_1.SensorClass();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_1.SensorClass)valObj;
		}

		// classId : String
		rv.classId = jObject.getString("classId");

		return (GatewaySensorManager_3_0_1.SensorClass) rv;
	}
}
