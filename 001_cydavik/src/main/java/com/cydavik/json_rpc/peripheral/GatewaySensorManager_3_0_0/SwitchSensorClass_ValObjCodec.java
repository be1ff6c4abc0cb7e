/*
 * Maps a SwitchSensorClass value object to and from JSON using exactly the StateSensorClass keys,
 * classId and type, with no fields of its own.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class SwitchSensorClass_ValObjCodec extends StateSensorClass_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.SwitchSensorClass.typeInfo,
				new SwitchSensorClass_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		// Encoding is pure delegation, since the switch class has no extra fields to write.
		super.encodeValObj(jObject, valObj);
	}

	@Override
	public GatewaySensorManager_3_0_0.SwitchSensorClass decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.SwitchSensorClass rv;
		// Overriding decode is what makes a null valObj produce a SwitchSensorClass rather than a
		// StateSensorClass, and it narrows the return type.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.SwitchSensorClass();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.SwitchSensorClass)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		return (GatewaySensorManager_3_0_0.SwitchSensorClass) rv;
	}
}
