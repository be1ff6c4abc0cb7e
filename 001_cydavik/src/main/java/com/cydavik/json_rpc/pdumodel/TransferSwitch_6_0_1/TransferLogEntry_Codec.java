/*
 * Converts one transfer log entry between JSON and TransferLogEntry. The reason enum, waveform and
 * statistics go to their own codecs, and the timestamp is converted between seconds and Date.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
	public static TransferSwitch_6_0_1.TransferLogEntry decode(JSONObject jsonObject, Agent agent) throws JSONException {
		TransferSwitch_6_0_1.TransferLogEntry data = new TransferSwitch_6_0_1.TransferLogEntry();
		
		// The wire carries whole seconds while Date counts milliseconds, so the value is scaled by
		// 1000; for example, 1500 becomes 1500000 ms.
		data.timestamp = new Date(jsonObject.getLong("timestamp") * 1000);
		data.oldInlet = jsonObject.getInt("oldInlet");
		data.newInlet = jsonObject.getInt("newInlet");
		data.reason = TransferReason_Codec.decode(jsonObject.getInt("reason"));
		data.waveform = Waveform_Codec.decode(jsonObject.getJSONObject("waveform"), agent);
		data.statistics = Statistics_Codec.decode(jsonObject.getJSONObject("statistics"), agent);
		data.switchFault = jsonObject.getInt("switchFault");
		
		return data;
	}
	
	public static JSONObject encode(TransferSwitch_6_0_1.TransferLogEntry data) throws JSONException {
		JSONObject result = new JSONObject();
		
		// Integer division drops sub-second precision: a Date at 2999 ms is sent as 2, which
		// decodes back to 2000 ms.
		result.put("timestamp", data.timestamp.getTime() / 1000);
		result.put("oldInlet", data.oldInlet);
		result.put("newInlet", data.newInlet);
		result.put("reason", TransferReason_Codec.encode(data.reason));
		result.put("waveform", Waveform_Codec.encode(data.waveform));
		result.put("statistics", Statistics_Codec.encode(data.statistics));
		result.put("switchFault", data.switchFault);
		
		return result;
	}
}
