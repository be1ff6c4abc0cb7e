/*
 * Builds a MetaData value from a JSON object and back again, one key per field, and hands the
 * nested nameplate to the shared Nameplate_2_0_0_Codec. Decode and encode use the same key names,
 * so an encoded object decodes to the same field values.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	/**
	 * Every key is read with a get method, so a missing key or a value of the wrong type throws
	 * JSONException and no partly filled MetaData is returned.
	 */
	public static Pdu_4_1_6.MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException {
		Pdu_4_1_6.MetaData inst = new Pdu_4_1_6.MetaData();

		// The nameplate must be a JSON object, and its codec also receives the agent.
		inst.nameplate = Nameplate_2_0_0_Codec.decode(jsonObj.getJSONObject("nameplate"), agent);
		inst.ctrlBoardSerial = jsonObj.getString("ctrlBoardSerial");
		inst.hwRevision = jsonObj.getString("hwRevision");
		inst.fwRevision = jsonObj.getString("fwRevision");
		inst.macAddress = jsonObj.getString("macAddress");
		inst.hasSwitchableOutlets = jsonObj.getBoolean("hasSwitchableOutlets");
		inst.hasMeteredOutlets = jsonObj.getBoolean("hasMeteredOutlets");
		inst.hasLatchingOutletRelays = jsonObj.getBoolean("hasLatchingOutletRelays");
		inst.isInlineMeter = jsonObj.getBoolean("isInlineMeter");
		inst.isEnergyPulseSupported = jsonObj.getBoolean("isEnergyPulseSupported");

		return inst;
	}

	public static JSONObject encode(Pdu_4_1_6.MetaData inst) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		jsonObj.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		jsonObj.put("hwRevision", inst.hwRevision);
		jsonObj.put("fwRevision", inst.fwRevision);
		jsonObj.put("macAddress", inst.macAddress);
		jsonObj.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		jsonObj.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		jsonObj.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		jsonObj.put("isInlineMeter", inst.isInlineMeter);
		jsonObj.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);

		return jsonObj;
	}
}
