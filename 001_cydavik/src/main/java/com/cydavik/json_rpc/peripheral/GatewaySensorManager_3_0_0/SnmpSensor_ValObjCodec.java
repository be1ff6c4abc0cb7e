/*
 * Maps an SnmpSensor value object to and from JSON by adding an oid string to the keys the Sensor
 * codec handles. The Sensor step runs first in both directions.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class SnmpSensor_ValObjCodec extends Sensor_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.SnmpSensor.typeInfo,
				new SnmpSensor_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		// The Sensor keys go into jObject first, so oid is added beside them in the same object.
		super.encodeValObj(jObject, valObj);

		GatewaySensorManager_3_0_0.SnmpSensor obj = (GatewaySensorManager_3_0_0.SnmpSensor)valObj;

		// oid : String
		jObject.put("oid", obj.oid);
	}

	/**
	 * oid is required; a missing key makes getString throw JSONException after the Sensor fields
	 * are already set on rv.
	 */
	@Override
	public GatewaySensorManager_3_0_0.SnmpSensor decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.SnmpSensor rv;
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.SnmpSensor();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.SnmpSensor)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// oid : String
		rv.oid = jObject.getString("oid");

		return (GatewaySensorManager_3_0_0.SnmpSensor) rv;
	}
}
