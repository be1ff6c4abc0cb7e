/*
 * Converts a Bcm.ChannelConfig to and from a JSONObject. The channel, label and is3Phase values
 * are copied directly, and lineA, lineB and lineC are handed to PhaseConfig_Codec, so all three
 * phases are read and written whatever is3Phase says.
 */
package com.cydavik.json_rpc.pdumodel.Bcm;

import com.cydavik.idl.pdumodel.Bcm;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelConfig_Codec {
	public static Bcm.ChannelConfig decode(final JSONObject json, Agent agent) throws JSONException {
		Bcm.ChannelConfig inst = new Bcm.ChannelConfig();
		inst.channel =  json.getInt("channel");
		inst.label =  json.getString("label");
		inst.is3Phase =  json.getBoolean("is3Phase");
		// Every key is read with a get call, so a missing or mistyped key throws JSONException and
		// aborts the whole decode.
		inst.lineA =  PhaseConfig_Codec.decode(json.getJSONObject("lineA"), agent);
		inst.lineB =  PhaseConfig_Codec.decode(json.getJSONObject("lineB"), agent);
		inst.lineC =  PhaseConfig_Codec.decode(json.getJSONObject("lineC"), agent);
		return inst;
	}
	
	public static JSONObject encode(Bcm.ChannelConfig inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("channel",  inst.channel);
		json.put("label",  inst.label);
		json.put("is3Phase",  inst.is3Phase);
		json.put("lineA",  PhaseConfig_Codec.encode(inst.lineA));
		json.put("lineB",  PhaseConfig_Codec.encode(inst.lineB));
		json.put("lineC",  PhaseConfig_Codec.encode(inst.lineC));
		return json;
	}
}
