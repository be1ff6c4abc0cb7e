/*
 * Maps Pdu_6_5_5.MetaData to and from a flat JSON object. The nameplate goes through its own
 * codec, five strings and six capability flags are copied directly, and the orientation travels as
 * an integer through PduOrientation_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	/**
	 * Every key is required. A missing key or a value of the wrong type raises JSONException from
	 * the org.json getters.
	 */
	static public Pdu_6_5_5.MetaData decode(final JSONObject json, final Agent agent) throws JSONException  {
		final Pdu_6_5_5.MetaData inst = new Pdu_6_5_5.MetaData();
		inst.nameplate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("nameplate"), agent);
		inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
		inst.hwRevision = json.getString("hwRevision");
		inst.fwRevision = json.getString("fwRevision");
		inst.macAddress = json.getString("macAddress");
		inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
		inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
		inst.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
		inst.isInlineMeter = json.getBoolean("isInlineMeter");
		inst.isEnergyPulseSupported = json.getBoolean("isEnergyPulseSupported");
		inst.hasDCInlets = json.getBoolean("hasDCInlets");
		// An orientation number outside 0 to 2 aborts the whole decode with JSONException.
		inst.pduOrientation = PduOrientation_Codec.decode(json.getInt("pduOrientation"));
		return inst;
	}
	static public JSONObject encode(final Pdu_6_5_5.MetaData inst) throws JSONException  {
		JSONObject json = new JSONObject();
		json.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		json.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		json.put("hwRevision", inst.hwRevision);
		json.put("fwRevision", inst.fwRevision);
		json.put("macAddress", inst.macAddress);
		json.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		json.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		json.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		json.put("isInlineMeter", inst.isInlineMeter);
		json.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
		json.put("hasDCInlets", inst.hasDCInlets);
		// The enum is written as its number, so PO_BOTTOMFEED is stored as 1 and decodes back to
		// the same constant.
		json.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));
		return json;
	}
}
