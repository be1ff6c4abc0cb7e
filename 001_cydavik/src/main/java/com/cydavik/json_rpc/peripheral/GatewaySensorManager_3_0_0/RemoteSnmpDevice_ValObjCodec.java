/*
 * Maps a RemoteSnmpDevice value object to and from JSON. The RemoteDevice codec handles the
 * inherited fields, and this class adds only the host key. The V1V2 and V3 codecs extend it and
 * call these methods first, so their JSON carries host too.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class RemoteSnmpDevice_ValObjCodec extends RemoteDevice_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.RemoteSnmpDevice.typeInfo,
				new RemoteSnmpDevice_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		super.encodeValObj(jObject, valObj);

		GatewaySensorManager_3_0_0.RemoteSnmpDevice obj = (GatewaySensorManager_3_0_0.RemoteSnmpDevice)valObj;

		// host : String
		jObject.put("host", obj.host);
	}

	/**
	 * Decoding fills rv with the base fields, then host; a missing host key makes getString throw
	 * JSONException.
	 */
	@Override
	public GatewaySensorManager_3_0_0.RemoteSnmpDevice decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.RemoteSnmpDevice rv;
		// Subclass decoders pass their own instance here, so only a call with null creates a plain
		// RemoteSnmpDevice.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.RemoteSnmpDevice();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.RemoteSnmpDevice)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// host : String
		rv.host = jObject.getString("host");

		return (GatewaySensorManager_3_0_0.RemoteSnmpDevice) rv;
	}
}
