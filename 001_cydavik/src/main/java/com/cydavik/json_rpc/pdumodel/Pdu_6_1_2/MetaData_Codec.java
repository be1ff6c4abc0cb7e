/*
 * Maps the PDU metadata record to and from a flat JSON object, using the same keys in both
 * directions. The nameplate goes through its own nested codec. The orientation enum travels as an
 * integer through PduOrientation_Codec. The remaining fields are strings and booleans copied
 * directly. decode uses the agent only to pass it on to the nameplate codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	
	public static Pdu_6_1_2.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Pdu_6_1_2.MetaData inst = new Pdu_6_1_2.MetaData();
			
		// Each get call throws JSONException if its key is missing, so decoding stops at the first
		// absent field instead of leaving a default in the new instance.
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
		// An orientation code other than 0, 1 or 2 makes PduOrientation_Codec throw, which aborts
		// the whole metadata decode.
		inst.pduOrientation = PduOrientation_Codec.decode(json.getInt("pduOrientation"));

		return inst;
	}
	
	public static JSONObject encode(final Pdu_6_1_2.MetaData inst) throws JSONException {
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
		// Orientation is written as its integer code, for example PO_TOPFEED becomes 2.
		json.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));
		
		return json;
	}
}
