/*
 * Converts one transfer log entry between JSON and the TransferLogEntry structure. An entry
 * combines a timestamp in seconds, two inlet numbers, a reason code, a list of waveform samples
 * and nested statistics. The reason, each sample and the statistics are handed to their sibling
 * codecs in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec
{
	public static TransferSwitch_4_0_2.TransferLogEntry decode(final JSONObject json, final Agent agent)
	  throws JSONException
	{
		TransferSwitch_4_0_2.TransferLogEntry inst = new TransferSwitch_4_0_2.TransferLogEntry();
		
		// JSON carries seconds while Date takes milliseconds, so 90 becomes 90000.
		inst.timestamp = new Date(json.getLong("timestamp")*1000l);
		inst.oldInlet = json.getInt("oldInlet");
		inst.newInlet = json.getInt("newInlet");
		inst.reason = TransferReason_Codec.decode(json.getInt("reason"));

		// The anonymous list subclass decodes the samples in array order inside its initializer;
		// an empty array gives an empty list.
		inst.waveform = new ArrayList<TransferSwitch_4_0_2.WaveformSample>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray a = json.getJSONArray("waveform");
				for(int i = 0; i < a.length(); i++) {
					add(WaveformSample_Codec.decode(a.getJSONObject(i), agent));
				}
			}
		};
		inst.statistics = Statistics_Codec.decode(json.getJSONObject("statistics"), agent);
		inst.switchFault = json.getInt("switchFault");
		
		return inst;
	}
	
	public static JSONObject encode(TransferSwitch_4_0_2.TransferLogEntry inst)
		throws JSONException
	{
		JSONObject json = new JSONObject();
		
		// Dividing by 1000 drops the milliseconds, so a Date of 90500 ms is sent as 90 and decodes
		// back as 90000.
		json.put("timestamp", inst.timestamp.getTime()/1000l);
		json.put("oldInlet", inst.oldInlet);
		json.put("newInlet", inst.newInlet);
		json.put("reason", TransferReason_Codec.encode(inst.reason));
		
		json.put("waveform", new JSONArray()
		{{
			final List<TransferSwitch_4_0_2.WaveformSample> waveform = inst.waveform;
			for(int i = 0; i < waveform.size(); i++) {				
				put(WaveformSample_Codec.encode(waveform.get(i)));
			}
		}});

		json.put("statistics", Statistics_Codec.encode(inst.statistics));
		json.put("switchFault", inst.switchFault);
		
		return json;
	}
}
