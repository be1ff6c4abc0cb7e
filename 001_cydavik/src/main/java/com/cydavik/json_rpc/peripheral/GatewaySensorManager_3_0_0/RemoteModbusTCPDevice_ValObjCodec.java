/*
 * Maps a RemoteModbusTCPDevice value object to and from JSON by adding the ipAddress and tcpPort
 * keys to whatever the RemoteModbusDevice codec writes and reads. Both directions run the parent
 * step first.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class RemoteModbusTCPDevice_ValObjCodec extends RemoteModbusDevice_ValObjCodec
{
	/**
	 * Binds one shared instance to RemoteModbusTCPDevice.typeInfo in ValueObjectCodec.
	 */
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.RemoteModbusTCPDevice.typeInfo,
				new RemoteModbusTCPDevice_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		super.encodeValObj(jObject, valObj);

		GatewaySensorManager_3_0_0.RemoteModbusTCPDevice obj = (GatewaySensorManager_3_0_0.RemoteModbusTCPDevice)valObj;

		// ipAddress : String
		jObject.put("ipAddress", obj.ipAddress);

		// tcpPort : int
		jObject.put("tcpPort", obj.tcpPort);
	}

	/**
	 * getString and getInt throw JSONException if ipAddress or tcpPort is missing, and by then the
	 * base fields are already set on rv.
	 */
	@Override
	public GatewaySensorManager_3_0_0.RemoteModbusTCPDevice decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.RemoteModbusTCPDevice rv;
		// A non-null valObj is filled in place, so the base fields and this class's fields land on
		// the caller's object.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.RemoteModbusTCPDevice();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.RemoteModbusTCPDevice)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// ipAddress : String
		rv.ipAddress = jObject.getString("ipAddress");

		// tcpPort : int
		rv.tcpPort = jObject.getInt("tcpPort");

		return (GatewaySensorManager_3_0_0.RemoteModbusTCPDevice) rv;
	}
}
