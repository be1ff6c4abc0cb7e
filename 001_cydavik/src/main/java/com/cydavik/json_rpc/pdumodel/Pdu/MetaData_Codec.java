/*
 * Converts PDU metadata to and from a JSON object. The nameplate becomes a nested object through
 * Nameplate_Codec. It is followed by four strings for the board serial, the hardware and firmware
 * revisions and the MAC address, and by three boolean capability flags. Each decode call builds a
 * new MetaData.
 */
package com.cydavik.json_rpc.pdumodel.Pdu;

import com.cydavik.idl.pdumodel.Pdu;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	
	public static Pdu.MetaData decode(JSONObject json, Agent agent) throws JSONException {
		
		Pdu.MetaData obj = new Pdu.MetaData();
		
		// Every key is mandatory: getJSONObject, getString and getBoolean throw JSONException when
		// a key is absent, so one missing field fails the whole decode and no default is left in
		// its place.
		obj.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
		obj.ctrlBoardSerial = json.getString("ctrlBoardSerial");
		obj.hwRevision = json.getString("hwRevision");
		obj.fwRevision = json.getString("fwRevision");
		obj.macAddress = json.getString("macAddress");
		obj.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
		obj.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
		obj.isInlineMeter = json.getBoolean("isInlineMeter");
		
		return obj;
	}
	
	public static JSONObject encode(Pdu.MetaData obj) throws JSONException {
		
		final JSONObject json = new JSONObject();
		
		json.put("nameplate", Nameplate_Codec.encode(obj.nameplate));
		json.put("ctrlBoardSerial", obj.ctrlBoardSerial);
		json.put("hwRevision", obj.hwRevision);
		json.put("fwRevision", obj.fwRevision);
		json.put("macAddress", obj.macAddress);
		json.put("hasSwitchableOutlets", obj.hasSwitchableOutlets);
		json.put("hasMeteredOutlets", obj.hasMeteredOutlets);
		json.put("isInlineMeter", obj.isInlineMeter);
		
		return json;
	}
}
