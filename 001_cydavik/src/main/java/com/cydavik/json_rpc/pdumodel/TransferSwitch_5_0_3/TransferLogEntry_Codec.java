/*
 * Converts one transfer log record between JSON and the value object. The reason goes through
 * TransferReason_Codec, and the waveform and statistics go through their own codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/** Codec for TransferLogEntry. */
public class TransferLogEntry_Codec {
	/** Decodes TransferLogEntry. */
	public static TransferSwitch_5_0_3.TransferLogEntry decode(JSONObject jsonObj, Agent agent)
			throws JSONException {
		TransferSwitch_5_0_3.TransferLogEntry valObj = new TransferSwitch_5_0_3.TransferLogEntry();
		// The wire carries whole seconds while Date holds milliseconds, so the value is scaled by
		// 1000 as a long. For example, 90 becomes 90000 ms.
		valObj.timestamp = new Date(jsonObj.getLong("timestamp") * 1000L);
		valObj.oldInlet = jsonObj.getInt("oldInlet");
		valObj.newInlet = jsonObj.getInt("newInlet");
		valObj.reason = TransferReason_Codec.decode(
				jsonObj.getInt("reason"));
		valObj.waveform = Waveform_Codec.decode(jsonObj.getJSONObject("waveform"), agent);
		valObj.statistics = Statistics_Codec.decode(jsonObj.getJSONObject("statistics"), agent);
		valObj.switchFault = jsonObj.getInt("switchFault");
		return valObj;
	}

	/** Encodes TransferLogEntry. */
	public static JSONObject encode(TransferSwitch_5_0_3.TransferLogEntry valObj) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// Integer division drops the sub-second part: 90999 ms is sent as 90, which decodes back
		// to 90000 ms. A null timestamp makes getTime throw NullPointerException.
		jsonObj.put("timestamp", valObj.timestamp.getTime() / 1000L);
		jsonObj.put("oldInlet", valObj.oldInlet);
		jsonObj.put("newInlet", valObj.newInlet);
		jsonObj.put("reason", TransferReason_Codec.encode(valObj.reason));
		jsonObj.put("waveform", Waveform_Codec.encode(valObj.waveform));
		jsonObj.put("statistics", Statistics_Codec.encode(valObj.statistics));
		jsonObj.put("switchFault", valObj.switchFault);
		return jsonObj;
	}
}
