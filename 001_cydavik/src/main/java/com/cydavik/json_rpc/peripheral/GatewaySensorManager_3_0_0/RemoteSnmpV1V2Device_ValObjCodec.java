/*
 * Maps a RemoteSnmpV1V2Device value object to and from JSON by adding a community string to the
 * keys the RemoteSnmpDevice codec writes and reads. That codec in turn covers host and the
 * RemoteDevice fields.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class RemoteSnmpV1V2Device_ValObjCodec extends RemoteSnmpDevice_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device.typeInfo,
				new RemoteSnmpV1V2Device_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		// Running the parent first puts host and the base keys into jObject before community is
		// added.
		super.encodeValObj(jObject, valObj);

		GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device obj = (GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device)valObj;

		// community : String
		jObject.put("community", obj.community);
	}

	/**
	 * community is required; if it is absent, getString throws JSONException.
	 */
	@Override
	public GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device rv;
		// A null valObj yields a new V1V2 device; otherwise the given object is reused and
		// returned.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// community : String
		rv.community = jObject.getString("community");

		return (GatewaySensorManager_3_0_0.RemoteSnmpV1V2Device) rv;
	}
}
