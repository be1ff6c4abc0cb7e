/*
 * Maps device metadata between its object form and a flat JSON object with ten keys: a nested
 * nameplate, four strings and five capability flags. decode and encode mirror each other with the
 * same keys, and both hand the nameplate to its own codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Pdu_5_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		Pdu_5_0_1.MetaData inst = new Pdu_5_0_1.MetaData();
		// Every key is required. A missing or wrongly typed entry makes org.json throw
		// JSONException, and the object under construction is dropped.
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
		return inst;
	}
	public static JSONObject encode(final Pdu_5_0_1.MetaData inst) throws JSONException {
		JSONObject json = new JSONObject();
		// The nameplate goes through its own codec, so the output holds a nested object here
		// rather than a string.
		json.put("nameplate",Nameplate_2_0_0_Codec.encode(inst.nameplate));
		json.put("ctrlBoardSerial",inst.ctrlBoardSerial);
		json.put("hwRevision",inst.hwRevision);
		json.put("fwRevision",inst.fwRevision);
		json.put("macAddress",inst.macAddress);
		json.put("hasSwitchableOutlets",inst.hasSwitchableOutlets);
		json.put("hasMeteredOutlets",inst.hasMeteredOutlets);
		json.put("hasLatchingOutletRelays",inst.hasLatchingOutletRelays);
		json.put("isInlineMeter",inst.isInlineMeter);
		json.put("isEnergyPulseSupported",inst.isEnergyPulseSupported);
		return json;
	}

}
