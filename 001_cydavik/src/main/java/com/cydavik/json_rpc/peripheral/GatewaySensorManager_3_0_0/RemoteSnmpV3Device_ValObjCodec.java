/*
 * Maps a RemoteSnmpV3Device value object to and from JSON on top of the RemoteSnmpDevice codec,
 * adding user, two passphrases and three enum settings. The enums travel as small integers through
 * SnmpSecurityLevel_Codec, SnmpAuthProtocol_Codec and SnmpPrivProtocol_Codec, so the JSON holds
 * numbers rather than names.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONObject;

public class RemoteSnmpV3Device_ValObjCodec extends RemoteSnmpDevice_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				GatewaySensorManager_3_0_0.RemoteSnmpV3Device.typeInfo,
				new RemoteSnmpV3Device_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jObject, ValueObject valObj) throws org.json.JSONException
	{
		super.encodeValObj(jObject, valObj);

		// For example, level AUTH_PRIV is written as 2, authProtocol SHA256 as 3 and
		// privacyProtocol AES128 as 1.
		GatewaySensorManager_3_0_0.RemoteSnmpV3Device obj = (GatewaySensorManager_3_0_0.RemoteSnmpV3Device)valObj;

		// user : String
		jObject.put("user", obj.user);

		// level : int
		jObject.put("level", SnmpSecurityLevel_Codec.encode(obj.level));
		
		// authProtocol : int
		jObject.put("authProtocol", SnmpAuthProtocol_Codec.encode(obj.authProtocol));

		// authPassphrase : String
		jObject.put("authPassphrase", obj.authPassphrase);

		// privacyProtocol : int
		jObject.put("privacyProtocol", SnmpPrivProtocol_Codec.encode(obj.privacyProtocol));

		// privacyPassphrase : String
		jObject.put("privacyPassphrase", obj.privacyPassphrase);
	}

	/**
	 * Every key is required. An integer outside an enum codec's table, such as level 3, makes
	 * decode throw JSONException with the message "Value 3 is out of range".
	 */
	@Override
	public GatewaySensorManager_3_0_0.RemoteSnmpV3Device decodeValObj(ValueObject valObj, JSONObject jObject, Agent jsonrpcAgent) throws org.json.JSONException
	{
		// Object instance, create it if not provided
		GatewaySensorManager_3_0_0.RemoteSnmpV3Device rv;
		// A null valObj yields a fresh V3 device; a given one is filled in place and returned as
		// is.
		if(valObj == null)
		{
			rv = new GatewaySensorManager_3_0_0.RemoteSnmpV3Device();
		}
		else
		{
			rv = (GatewaySensorManager_3_0_0.RemoteSnmpV3Device)valObj;
		}

		// Decode base class
		super.decodeValObj(rv, jObject, jsonrpcAgent);

		// user : String
		rv.user = jObject.getString("user");

		// level : int
		rv.level = SnmpSecurityLevel_Codec.decode(jObject.getInt("level"));

		// authProtocol : int
		rv.authProtocol = SnmpAuthProtocol_Codec.decode(jObject.getInt("authProtocol"));

		// authPassphrase : String
		rv.authPassphrase = jObject.getString("authPassphrase");

		// privacyProtocol : int
		rv.privacyProtocol = SnmpPrivProtocol_Codec.decode(jObject.getInt("privacyProtocol"));

		// privacyPassphrase : String
		rv.privacyPassphrase = jObject.getString("privacyPassphrase");

		// The returned object is rv itself, with the six V3 fields set after the base fields.
		return (GatewaySensorManager_3_0_0.RemoteSnmpV3Device) rv;
	}
}
