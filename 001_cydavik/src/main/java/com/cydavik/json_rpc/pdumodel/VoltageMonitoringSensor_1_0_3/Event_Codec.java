/*
 * Converts one recorded voltage event between its object and JSON forms. The type goes through
 * EventType_Codec and the waveform through Waveform_Codec; the other fields map directly.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor_1_0_3;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor_1_0_3.Event;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Event_Codec {
	public static Event decode(JSONObject jsonData, Agent udpAgent) throws JSONException{
		Event obj = new Event();
		obj.type = EventType_Codec.decode(jsonData.getInt("type"));
		// The JSON timestamp is in seconds while Date takes milliseconds, so a value of 1700
		// becomes 1700000 ms.
		obj.timestamp = new Date(jsonData.getLong("timestamp")*1000l);
		obj.duration = jsonData.getInt("duration");
		obj.voltage = jsonData.getDouble("voltage");
		obj.waveform = Waveform_Codec.decode(jsonData.getJSONObject("waveform"), udpAgent);
		return obj;
	}
	public static JSONObject encode(Event idlObj) throws JSONException{
		JSONObject jsonData = new JSONObject();
		jsonData.put("type", EventType_Codec.encode(idlObj.type));
		// Integer division drops the sub-second part, so a Date at 1700999 ms encodes as 1700 and
		// decodes back to 1700000.
		jsonData.put("timestamp", idlObj.timestamp.getTime()/1000l);
		jsonData.put("duration", idlObj.duration);
		jsonData.put("voltage", idlObj.voltage);
		jsonData.put("waveform", Waveform_Codec.encode(idlObj.waveform));
		return jsonData;
	}
}
