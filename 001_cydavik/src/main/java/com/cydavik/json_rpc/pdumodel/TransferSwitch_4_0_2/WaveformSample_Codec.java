/*
 * Converts one waveform sample, a voltage and current pair of doubles, to and from JSON.
 * TransferLogEntry_Codec calls it once for each element of an entry's waveform array.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class WaveformSample_Codec
{
	public static TransferSwitch_4_0_2.WaveformSample decode(JSONObject json, Agent agent)
		throws JSONException
	{
		TransferSwitch_4_0_2.WaveformSample inst = new TransferSwitch_4_0_2.WaveformSample();
		
		inst.voltage = json.getDouble("voltage");
		inst.current = json.getDouble("current");
		
		return inst;
	}
	
	public static JSONObject encode(TransferSwitch_4_0_2.WaveformSample inst)
		throws JSONException
	{
		JSONObject json = new JSONObject();
		
		// put throws JSONException for NaN or infinite values, so such a sample cannot be encoded.
		json.put("voltage", inst.voltage);
		json.put("current", inst.current);
		
		return json;
	}
}
