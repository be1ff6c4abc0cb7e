/*
 * Converts serial-line Modbus settings between JSON and SerialSettings, copying the flags and
 * integers directly and translating parity through Parity_Codec's 0/1/2 codes; Settings_Codec
 * calls it for the "serial" member.
 */
package com.cydavik.json_rpc.devsettings.Modbus_2_0_0;

import com.cydavik.idl.devsettings.Modbus_2_0_0.SerialSettings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class SerialSettings_Codec
{
	public static SerialSettings decode(JSONObject json, Agent server) throws JSONException
	{
		SerialSettings obj = new SerialSettings();
		obj.enabled = json.getBoolean("enabled");
		obj.baudrate = json.getInt("baudrate");
		// Parity travels as an int: 2 decodes to ODD, and an out-of-range code aborts the whole
		// decode with JSONException.
		obj.parity = Parity_Codec.decode(json.getInt("parity"));
		obj.stopbits = json.getInt("stopbits");
		obj.readonly = json.getBoolean("readonly");
		return obj;
	}
	
	public static JSONObject encode(SerialSettings obj) throws JSONException
	{
		JSONObject json = new JSONObject();
		json.put("enabled", obj.enabled);
		json.put("baudrate", obj.baudrate);
		json.put("parity", Parity_Codec.encode(obj.parity));
		json.put("stopbits", obj.stopbits);
		json.put("readonly", obj.readonly);
		return json;
	}
}
