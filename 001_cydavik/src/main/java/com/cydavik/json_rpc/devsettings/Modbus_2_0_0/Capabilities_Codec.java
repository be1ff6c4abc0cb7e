/*
 * Converts Modbus capabilities, a single hasModbusSerial flag, between JSON and Capabilities;
 * decode throws JSONException if the key is absent or not a boolean, and encode always writes it.
 */
package com.cydavik.json_rpc.devsettings.Modbus_2_0_0;

import com.cydavik.idl.devsettings.Modbus_2_0_0.Capabilities;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Capabilities_Codec
{
	public static Capabilities decode(JSONObject json, Agent server) throws JSONException
	{
		Capabilities obj = new Capabilities();
		obj.hasModbusSerial = json.getBoolean("hasModbusSerial");
		return obj;
	}
	
	public static JSONObject encode(Capabilities obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("hasModbusSerial", obj.hasModbusSerial);
		return json;
	}
}
