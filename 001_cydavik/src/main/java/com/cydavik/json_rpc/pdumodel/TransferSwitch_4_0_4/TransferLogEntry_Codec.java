/*
 * Converts one transfer log entry to JSON and back, including its waveform samples and statistics.
 * Nested values are handed to the reason, waveform sample and statistics codecs. The waveform list
 * keeps its order in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferLogEntry_Codec {
	public static JSONObject encode(TransferSwitch_4_0_4.TransferLogEntry inst) throws JSONException {
		JSONObject json = new JSONObject();
		// The timestamp is sent as whole seconds, so sub-second precision is lost: 1500 ms becomes
		// 1, which decodes back to 1000 ms.
		json.put("timestamp", inst.timestamp.getTime() / 1000L);
		json.put("oldInlet", inst.oldInlet);
		json.put("newInlet", inst.newInlet);
		json.put("reason", TransferReason_Codec.encode(inst.reason));
		// An anonymous JSONArray subclass fills itself in its instance initializer, with one
		// encoded sample per list element in index order.
		json.put("waveform", new JSONArray(){{
			List list = inst.waveform;
			for(int i = 0; i < list.size(); i++){
				put(WaveformSample_Codec.encode((TransferSwitch_4_0_4.WaveformSample) list.get(i)));
			}
		}});
		
		json.put("statistics", Statistics_Codec.encode(inst.statistics));
		json.put("switchFault", inst.switchFault);
		
		return json;
	}

	public static TransferSwitch_4_0_4.TransferLogEntry decode(final JSONObject json, final Agent agent) throws JSONException {
		TransferSwitch_4_0_4.TransferLogEntry inst = new TransferSwitch_4_0_4.TransferLogEntry();
		
		inst.timestamp = new Date(json.getLong("timestamp") * 1000L);
		inst.oldInlet = json.getInt("oldInlet");
		inst.newInlet = json.getInt("newInlet");
		inst.reason = TransferReason_Codec.decode(json.getInt("reason"));
		inst.waveform = new ArrayList<TransferSwitch_4_0_4.WaveformSample>(){
			// ArrayList is serializable, so this anonymous subclass declares its own version id.
			// Its initializer reads the captured json and agent, which is why both are final.
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("waveform");
				for(int i = 0; i < array.length(); i++){
					add(WaveformSample_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		inst.statistics = Statistics_Codec.decode(json.getJSONObject("statistics"), agent);
		inst.switchFault = json.getInt("switchFault");
		
		return inst;
	}
}
