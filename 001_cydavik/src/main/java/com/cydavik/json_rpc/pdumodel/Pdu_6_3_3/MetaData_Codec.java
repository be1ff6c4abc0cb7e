/*
 * Maps a PDU metadata record to and from a flat JSON object field by field, using the same key
 * names in both directions. The nameplate is handed to Nameplate_2_0_0_Codec as a nested object,
 * and the orientation travels as an integer code through PduOrientation_Codec. Every other field
 * is a plain string or boolean. Decoding reads each key with a strict getter, so any absent or
 * mistyped key aborts with JSONException and no partial record is returned.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec  {
	
	static public Pdu_6_3_3.MetaData decode(JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.MetaData inst = new Pdu_6_3_3.MetaData();
		inst.nameplate = Nameplate_2_0_0_Codec.decode(src.getJSONObject("nameplate"), parent);
		inst.ctrlBoardSerial = src.getString("ctrlBoardSerial");
		inst.hwRevision = src.getString("hwRevision");
		inst.fwRevision = src.getString("fwRevision");
		inst.macAddress = src.getString("macAddress");
		inst.hasSwitchableOutlets = src.getBoolean("hasSwitchableOutlets");
		inst.hasMeteredOutlets = src.getBoolean("hasMeteredOutlets");
		inst.hasLatchingOutletRelays = src.getBoolean("hasLatchingOutletRelays");
		inst.isInlineMeter = src.getBoolean("isInlineMeter");
		inst.isEnergyPulseSupported = src.getBoolean("isEnergyPulseSupported");
		inst.hasDCInlets = src.getBoolean("hasDCInlets");
		// Orientation arrives as a number: for example, 2 decodes to PO_TOPFEED, and any value
		// outside 0 to 2 throws JSONException.
		inst.pduOrientation = PduOrientation_Codec.decode(src.getInt("pduOrientation"));
		
		return inst;
	}

	static public JSONObject encode(Pdu_6_3_3.MetaData inst)
		throws JSONException
	{
		JSONObject dst = new JSONObject();
		dst.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		dst.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		dst.put("hwRevision", inst.hwRevision);
		dst.put("fwRevision", inst.fwRevision);
		dst.put("macAddress", inst.macAddress);
		dst.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		dst.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		dst.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		dst.put("isInlineMeter", inst.isInlineMeter);
		dst.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
		dst.put("hasDCInlets", inst.hasDCInlets);
		// Stored as the integer code, so PO_BOTTOMFEED is written as 1.
		dst.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));
		
		return dst;
	}
}
