/*
 * Maps a PDU metadata record to and from a flat JSON object, with the same eleven keys in both
 * directions. The nested nameplate is delegated to its own codec. Decoding is strict: a missing
 * key or a value of the wrong JSON type raises JSONException rather than leaving a default.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static MetaData decode(JSONObject json, Agent agent) throws JSONException {
		MetaData ret = new MetaData();
		// Only the nameplate decoder receives the agent; the remaining fields are plain strings
		// and booleans that need no context.
		ret.nameplate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("nameplate"), agent);
		ret.ctrlBoardSerial = json.getString("ctrlBoardSerial");
		ret.hwRevision = json.getString("hwRevision");
		ret.fwRevision = json.getString("fwRevision");
		ret.macAddress = json.getString("macAddress");
		// getBoolean also accepts the strings "true" and "false" regardless of case, but any other
		// value throws.
		ret.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
		ret.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
		ret.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
		ret.isInlineMeter = json.getBoolean("isInlineMeter");
		ret.isEnergyPulseSupported = json.getBoolean("isEnergyPulseSupported");
		ret.hasDCInlets = json.getBoolean("hasDCInlets");
		return ret;
	}
	
	/**
	 * Encoding writes exactly the keys that decode reads, so the output of encode is the shape
	 * decode expects.
	 */
	public static JSONObject encode(MetaData inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		ret.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		ret.put("hwRevision", inst.hwRevision);
		ret.put("fwRevision", inst.fwRevision);
		ret.put("macAddress", inst.macAddress);
		ret.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		ret.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		ret.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		ret.put("isInlineMeter", inst.isInlineMeter);
		ret.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
		ret.put("hasDCInlets", inst.hasDCInlets);
		return ret;
	}
}
