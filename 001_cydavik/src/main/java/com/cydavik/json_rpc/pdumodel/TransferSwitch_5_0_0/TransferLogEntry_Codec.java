/*
 * Decodes and encodes one transfer log entry, joining scalar fields with the reason, waveform and
 * statistics codecs. The timestamp is whole seconds in JSON and a Date in the struct.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
	static public TransferSwitch_5_0_0.TransferLogEntry decode(JSONObject obj, Agent agent) throws JSONException {
		TransferSwitch_5_0_0.TransferLogEntry struct = new TransferSwitch_5_0_0.TransferLogEntry();
		// Seconds are multiplied by 1000 to give the milliseconds that Date expects, so 1700
		// becomes 1,700,000 ms.
		struct.timestamp = new Date(1000 * obj.getLong("timestamp"));
		struct.oldInlet = obj.getInt("oldInlet");
		struct.newInlet = obj.getInt("newInlet");
		struct.reason = TransferReason_Codec.decode(obj.getInt("reason"));
		struct.waveform = Waveform_Codec.decode(obj.getJSONObject("waveform"), agent);
		struct.statistics = Statistics_Codec.decode(obj.getJSONObject("statistics"), agent);
		struct.switchFault = obj.getInt("switchFault");
		return struct;
	}
	static public JSONObject encode(TransferSwitch_5_0_0.TransferLogEntry struct) throws JSONException {
		JSONObject obj = new JSONObject();
		// Integer division drops sub-second precision: a Date of 1,700,999 ms encodes as 1700, so
		// decoding after encoding can differ by up to 999 ms.
		obj.put("timestamp", struct.timestamp.getTime() / 1000);
		obj.put("oldInlet", struct.oldInlet);
		obj.put("newInlet", struct.newInlet);
		obj.put("reason", TransferReason_Codec.encode(struct.reason));
		obj.put("waveform", Waveform_Codec.encode(struct.waveform));
		obj.put("statistics", Statistics_Codec.encode(struct.statistics));
		obj.put("switchFault", struct.switchFault);
		return obj;
	}
}
