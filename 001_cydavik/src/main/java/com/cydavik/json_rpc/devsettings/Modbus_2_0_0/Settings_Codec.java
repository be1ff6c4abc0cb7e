/*
 * Builds the full Modbus settings tree from JSON and back: "tcp" goes through TcpSettings_Codec,
 * "serial" through SerialSettings_Codec, which in turn uses Parity_Codec, and primaryUnitId is a
 * plain integer.
 */
package com.cydavik.json_rpc.devsettings.Modbus_2_0_0;

import com.cydavik.idl.devsettings.Modbus_2_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	public static Settings decode(JSONObject json, Agent server) throws JSONException
	{
		Settings obj = new Settings();
		// Any missing key or failed nested decode throws JSONException, and no partial Settings is
		// returned.
		obj.tcp = TcpSettings_Codec.decode(json.getJSONObject("tcp"), server);
		obj.serial = SerialSettings_Codec.decode(json.getJSONObject("serial"), server);
		obj.primaryUnitId = json.getInt("primaryUnitId");
		return obj;
	}
	
	public static JSONObject encode(Settings obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("tcp", TcpSettings_Codec.encode(obj.tcp));
		json.put("serial", SerialSettings_Codec.encode(obj.serial));
		json.put("primaryUnitId", obj.primaryUnitId);
		return json;
	}
}
