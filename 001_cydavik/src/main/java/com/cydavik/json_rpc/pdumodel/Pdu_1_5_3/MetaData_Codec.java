/*
 * Converts MetaData to and from a JSONObject with one key per field, and the key names match in
 * both directions, so an encoded object decodes back to the same eight values. The nested
 * nameplate goes through Nameplate_Codec both ways, and decode passes the agent along to it.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_5_3;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static com.cydavik.idl.pdumodel.Pdu_1_5_3.MetaData decode(final JSONObject json, final com.cydavik.json_rpc.Agent agent) throws JSONException {
		final com.cydavik.idl.pdumodel.Pdu_1_5_3.MetaData inst = new com.cydavik.idl.pdumodel.Pdu_1_5_3.MetaData();
		// Each getter throws a JSONException when its key is missing or holds the wrong type.
		// Decode therefore stops at the first bad field and returns no partly filled object.
		inst.nameplate = com.cydavik.json_rpc.pdumodel.Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
		inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
		inst.hwRevision = json.getString("hwRevision");
		inst.fwRevision = json.getString("fwRevision");
		inst.macAddress = json.getString("macAddress");
		inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
		inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
		inst.isInlineMeter = json.getBoolean("isInlineMeter");
		return inst;
	}
	
	public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_1_5_3.MetaData inst) throws JSONException {
		final JSONObject json = new JSONObject();
		// Encode only reads inst, and a null inst throws NullPointerException on this first field
		// access.
		json.put("nameplate", com.cydavik.json_rpc.pdumodel.Nameplate_Codec.encode(inst.nameplate));
		json.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		json.put("hwRevision", inst.hwRevision);
		json.put("fwRevision", inst.fwRevision);
		json.put("macAddress", inst.macAddress);
		json.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		json.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		json.put("isInlineMeter", inst.isInlineMeter);
		return json;
	}
}
