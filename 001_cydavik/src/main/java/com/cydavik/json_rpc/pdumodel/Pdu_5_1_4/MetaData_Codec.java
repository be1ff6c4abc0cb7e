/*
 * Maps the Pdu_5_1_4.MetaData record to and from a flat JSON object whose keys match the field
 * names. Only the nested nameplate object is handed to Nameplate_2_0_0_Codec. Decode and encode
 * read and write the same eleven keys, in the same order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	/**
	 * Every key is required, because getJSONObject, getString and getBoolean throw JSONException
	 * when a key is absent. One bad field aborts the whole decode, so no partly filled MetaData is
	 * ever returned.
	 */
	public static Pdu_5_1_4.MetaData decode(JSONObject inst, Agent agent) throws JSONException {
		Pdu_5_1_4.MetaData result = new Pdu_5_1_4.MetaData();

		result.nameplate = Nameplate_2_0_0_Codec.decode(inst.getJSONObject("nameplate"), agent);
		result.ctrlBoardSerial = inst.getString("ctrlBoardSerial");
		result.hwRevision = inst.getString("hwRevision");
		result.fwRevision = inst.getString("fwRevision");
		result.macAddress = inst.getString("macAddress");
		result.hasSwitchableOutlets = inst.getBoolean("hasSwitchableOutlets");
		result.hasMeteredOutlets = inst.getBoolean("hasMeteredOutlets");
		result.hasLatchingOutletRelays = inst.getBoolean("hasLatchingOutletRelays");
		result.isInlineMeter = inst.getBoolean("isInlineMeter");
		result.isEnergyPulseSupported = inst.getBoolean("isEnergyPulseSupported");
		result.hasDCInlets = inst.getBoolean("hasDCInlets");
		
		return result;
	}
	
	/**
	 * Values are put as they are, and org.json's put removes a key whose value is null. A null
	 * string field therefore yields an object lacking that key, which decode then rejects.
	 */
	public static JSONObject encode(Pdu_5_1_4.MetaData inst) throws JSONException {
		JSONObject result = new JSONObject();

		result.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		result.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		result.put("hwRevision", inst.hwRevision);
		result.put("fwRevision", inst.fwRevision);
		result.put("macAddress", inst.macAddress);
		result.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		result.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		result.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		result.put("isInlineMeter", inst.isInlineMeter);
		result.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
		result.put("hasDCInlets", inst.hasDCInlets);

		return result;
	}
}
