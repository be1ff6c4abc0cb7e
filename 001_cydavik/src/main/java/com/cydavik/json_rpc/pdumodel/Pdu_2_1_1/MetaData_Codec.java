/*
 * Converts device metadata between its model object and a flat JSON object with nine keys, one per
 * field under the same name. The nameplate is the only nested value, and both directions delegate
 * it to the shared Nameplate_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_1_1;

import com.cydavik.idl.pdumodel.Pdu_2_1_1.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

	public static MetaData decode(
			final JSONObject _json,
			final Agent _agent) throws JSONException {
		final MetaData ret = new MetaData();
		
		// Fields are read in order, and the first missing or mistyped key throws JSONException, so
		// no half-filled MetaData is returned. The agent is used only by the nested nameplate
		// decoder.
		ret.nameplate = Nameplate_Codec.decode(_json.getJSONObject("nameplate"), _agent);
		ret.ctrlBoardSerial = _json.getString("ctrlBoardSerial");
		ret.hwRevision = _json.getString("hwRevision");
		ret.fwRevision = _json.getString("fwRevision");
		ret.macAddress = _json.getString("macAddress");
		// getBoolean takes JSON true/false or the strings "true"/"false" in any case; a number
		// such as 1 is rejected.
		ret.hasSwitchableOutlets = _json.getBoolean("hasSwitchableOutlets");
		ret.hasMeteredOutlets = _json.getBoolean("hasMeteredOutlets");
		ret.hasLatchingOutletRelays = _json.getBoolean("hasLatchingOutletRelays");
		ret.isInlineMeter = _json.getBoolean("isInlineMeter");
		
		return ret;
	}

	public static JSONObject encode(
			final MetaData _inst) throws JSONException {
		final JSONObject ret = new JSONObject();
		
		ret.put("nameplate", Nameplate_Codec.encode(_inst.nameplate));
		ret.put("ctrlBoardSerial", _inst.ctrlBoardSerial);
		ret.put("hwRevision", _inst.hwRevision);
		ret.put("fwRevision", _inst.fwRevision);
		ret.put("macAddress", _inst.macAddress);
		ret.put("hasSwitchableOutlets", _inst.hasSwitchableOutlets);
		ret.put("hasMeteredOutlets", _inst.hasMeteredOutlets);
		ret.put("hasLatchingOutletRelays", _inst.hasLatchingOutletRelays);
		ret.put("isInlineMeter", _inst.isInlineMeter);
		
		return ret;
	}

}
