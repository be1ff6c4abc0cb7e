/*
 * Builds and reads the JSON form of the PDU metadata record: device strings, capability flags, a
 * nested nameplate and an orientation. encode and decode treat the same fields in the same order,
 * so a record survives a round trip. Nested parts go to Nameplate_2_0_0_Codec and
 * PduOrientation_Codec, and decode passes the agent on to the nameplate decoder.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.Pdu_6_0_0.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static JSONObject encode(MetaData inst) throws JSONException{
		JSONObject o = new JSONObject();
		// The nameplate is stored as its own nested JSON object, not spread out as flat keys.
		o.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		o.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		o.put("hwRevision", inst.hwRevision);
		o.put("fwRevision", inst.fwRevision);
		o.put("macAddress", inst.macAddress);
		o.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		o.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		o.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		o.put("isInlineMeter", inst.isInlineMeter);
		o.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
		o.put("hasDCInlets", inst.hasDCInlets);
		o.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));
		return o;
	}

	public static MetaData decode(JSONObject o, final Agent agent) throws JSONException{
		final MetaData inst = new MetaData();
		// Each getter throws JSONException on a missing or mistyped key, so any bad field stops
		// the whole decode and no partial MetaData is returned.
		inst.nameplate = Nameplate_2_0_0_Codec.decode(o.getJSONObject("nameplate"), agent);
		inst.ctrlBoardSerial = o.getString("ctrlBoardSerial");
		inst.hwRevision = o.getString("hwRevision");
		inst.fwRevision = o.getString("fwRevision");
		inst.macAddress = o.getString("macAddress");
		inst.hasSwitchableOutlets = o.getBoolean("hasSwitchableOutlets");
		inst.hasMeteredOutlets = o.getBoolean("hasMeteredOutlets");
		inst.hasLatchingOutletRelays = o.getBoolean("hasLatchingOutletRelays");
		inst.isInlineMeter = o.getBoolean("isInlineMeter");
		inst.isEnergyPulseSupported = o.getBoolean("isEnergyPulseSupported");
		inst.hasDCInlets = o.getBoolean("hasDCInlets");
		// A code outside 0 to 2 makes PduOrientation_Codec.decode throw JSONException.
		inst.pduOrientation = PduOrientation_Codec.decode(o.getInt("pduOrientation"));
		return inst;
	}
	
}
