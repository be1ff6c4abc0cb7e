/*
 * Maps device metadata between a JSON object and the metadata structure, one field at a time under
 * fixed key names. The nameplate is delegated to a shared nameplate codec. The orientation goes
 * through the orientation enum codec, which stores it as an integer. Decode and encode use the
 * same keys, so a decoded object re-encodes to the same set of keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
	public static Pdu_6_2_2.MetaData decode(JSONObject jObj, Agent agent) throws JSONException {
		Pdu_6_2_2.MetaData inst = new Pdu_6_2_2.MetaData();
		// Every key is read with a strict getter, so a missing or wrongly typed entry throws
		// JSONException and no partial object is returned.
		inst.nameplate = Nameplate_2_0_0_Codec.decode(jObj.getJSONObject("nameplate"), agent);
		inst.ctrlBoardSerial = jObj.getString("ctrlBoardSerial");
		inst.hwRevision = jObj.getString("hwRevision");
		inst.fwRevision = jObj.getString("fwRevision");
		inst.macAddress = jObj.getString("macAddress");
		inst.hasSwitchableOutlets = jObj.getBoolean("hasSwitchableOutlets");
		inst.hasMeteredOutlets = jObj.getBoolean("hasMeteredOutlets");
		inst.hasLatchingOutletRelays = jObj.getBoolean("hasLatchingOutletRelays");
		inst.isInlineMeter = jObj.getBoolean("isInlineMeter");
		inst.isEnergyPulseSupported = jObj.getBoolean("isEnergyPulseSupported");
		inst.hasDCInlets = jObj.getBoolean("hasDCInlets");
		// Orientation travels as an integer; a number outside 0 to 2 makes the orientation codec
		// throw.
		inst.pduOrientation = PduOrientation_Codec.decode(jObj.getInt("pduOrientation"));
		
		return inst;
	}

	public static JSONObject encode(Pdu_6_2_2.MetaData inst) throws JSONException {
		JSONObject jObj = new JSONObject();
		jObj.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
		jObj.put("ctrlBoardSerial", inst.ctrlBoardSerial);
		jObj.put("hwRevision", inst.hwRevision);
		jObj.put("fwRevision", inst.fwRevision);
		jObj.put("macAddress", inst.macAddress);
		jObj.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
		jObj.put("hasMeteredOutlets", inst.hasMeteredOutlets);
		jObj.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
		jObj.put("isInlineMeter", inst.isInlineMeter);
		jObj.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
		jObj.put("hasDCInlets", inst.hasDCInlets);
		jObj.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));
		
		return jObj;
	}
}
