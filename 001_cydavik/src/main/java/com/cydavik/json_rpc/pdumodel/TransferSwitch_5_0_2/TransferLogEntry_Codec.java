/*
 * Converts one transfer log entry to and from JSON. The inlets and switch fault are written as
 * plain integers, the reason as its code from TransferReason_Codec, and the waveform and
 * statistics as nested objects from their codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
	public static JSONObject encode(TransferSwitch_5_0_2.TransferLogEntry inst) throws JSONException {
		JSONObject resp = new JSONObject();
		// The timestamp is sent in whole seconds, so a Date of 1500 ms becomes 1 by integer
		// division. The entry must have a non-null timestamp, since getTime is called on it
		// directly.
		resp.put("timestamp", (inst.timestamp.getTime() / 1000));
		resp.put("oldInlet", inst.oldInlet);
		resp.put("newInlet", inst.newInlet);
		resp.put("reason", TransferReason_Codec.encode(inst.reason));
		resp.put("waveform", Waveform_Codec.encode(inst.waveform));
		resp.put("statistics", Statistics_Codec.encode(inst.statistics));
		resp.put("switchFault", inst.switchFault);
		return resp;
	}
	
	public static TransferSwitch_5_0_2.TransferLogEntry decode(JSONObject inst, Agent agent) throws JSONException {
		TransferSwitch_5_0_2.TransferLogEntry resp = new TransferSwitch_5_0_2.TransferLogEntry();
		// Seconds are scaled back to milliseconds, so 1 decodes to a Date of 1000 ms, and the
		// sub-second part dropped by encode is not recovered.
		resp.timestamp = new Date((inst.getLong("timestamp") * 1000));
		resp.oldInlet = inst.getInt("oldInlet");
		resp.newInlet = inst.getInt("newInlet");
		resp.reason = TransferReason_Codec.decode(inst.getInt("reason"));
		resp.waveform = Waveform_Codec.decode(inst.getJSONObject("waveform"), agent);
		resp.statistics = Statistics_Codec.decode(inst.getJSONObject("statistics"), agent);
		resp.switchFault = inst.getInt("switchFault");
		return resp;
	}
}
