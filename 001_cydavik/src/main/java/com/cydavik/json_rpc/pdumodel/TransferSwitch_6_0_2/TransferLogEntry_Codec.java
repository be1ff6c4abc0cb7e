/*
 * Converts one transfer log entry to and from JSON. The inlets and switch fault are written as
 * integers, the reason as a code from this package's TransferReason_Codec, and the waveform and
 * statistics as nested objects from their codecs.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Waveform_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
	public static TransferSwitch_6_0_2.TransferLogEntry decode(JSONObject jsonObj, Agent agentProx) throws JSONException
	{
		TransferSwitch_6_0_2.TransferLogEntry valObj = new TransferSwitch_6_0_2.TransferLogEntry();
		// The wire value is in seconds, so 1700 becomes a Date of 1700000 ms. getLong yields a
		// long, so the multiplication by 1000 is done in long arithmetic rather than int.
		valObj.timestamp = new Date(jsonObj.getLong("timestamp")*1000);
		valObj.oldInlet = jsonObj.getInt("oldInlet");
		valObj.newInlet = jsonObj.getInt("newInlet");
		valObj.reason = TransferReason_Codec.decode(jsonObj.getInt("reason"));
		valObj.waveform = Waveform_Codec.decode(jsonObj.getJSONObject("waveform"),  agentProx);
		valObj.statistics = Statistics_Codec.decode(jsonObj.getJSONObject("statistics"),  agentProx);
		valObj.switchFault = jsonObj.getInt("switchFault");
		return valObj;
	}
	
	public static JSONObject encode(TransferSwitch_6_0_2.TransferLogEntry valObj) throws JSONException
	{
		 JSONObject jsonObj = new JSONObject();
		 // Integer division drops the milliseconds, so a Date of 2999 ms is sent as 2. timestamp
		 // must be non-null, since getTime is called on it directly.
		 jsonObj.put("timestamp", valObj.timestamp.getTime()/1000);
		 jsonObj.put("oldInlet", valObj.oldInlet);
		 jsonObj.put("newInlet", valObj.newInlet);
		 jsonObj.put("reason", TransferReason_Codec.encode(valObj.reason));
		 jsonObj.put("waveform", Waveform_Codec.encode(valObj.waveform));
		 jsonObj.put("statistics", Statistics_Codec.encode(valObj.statistics));
		 jsonObj.put("switchFault", valObj.switchFault);
		 return jsonObj;
	}

}
