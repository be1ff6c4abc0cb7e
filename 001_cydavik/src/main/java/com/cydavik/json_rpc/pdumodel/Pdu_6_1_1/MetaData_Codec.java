/*
 * Maps the device metadata structure to and from a flat JSON object, with one key per field and
 * the same key names in both directions, so a round trip keeps every field. The nameplate is
 * delegated to the nameplate codec and the orientation to PduOrientation_Codec as an integer code,
 * while strings and booleans are copied as they are. decode needs every key to be present, because
 * each getter throws JSONException on a missing key, and it stops at the first failure.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Pdu_6_1_1.MetaData decode(JSONObject obj, Agent agent) throws JSONException {
        Pdu_6_1_1.MetaData result = new Pdu_6_1_1.MetaData();
        // The nested nameplate is decoded with the same agent that was passed in.
        result.nameplate = Nameplate_2_0_0_Codec.decode( obj.getJSONObject("nameplate"), agent);
        result.ctrlBoardSerial = obj.getString("ctrlBoardSerial");
        result.hwRevision = obj.getString("hwRevision");
        result.fwRevision = obj.getString("fwRevision");
        result.macAddress = obj.getString("macAddress");
        result.hasSwitchableOutlets = obj.getBoolean("hasSwitchableOutlets");
        result.hasMeteredOutlets = obj.getBoolean("hasMeteredOutlets");
        result.hasLatchingOutletRelays = obj.getBoolean("hasLatchingOutletRelays");
        result.isInlineMeter = obj.getBoolean("isInlineMeter");
        result.isEnergyPulseSupported = obj.getBoolean("isEnergyPulseSupported");
        result.hasDCInlets = obj.getBoolean("hasDCInlets");
        // Orientation arrives as an integer code, and any value other than 0, 1 or 2 makes decode
        // throw.
        result.pduOrientation = PduOrientation_Codec.decode( obj.getInt("pduOrientation") );
        return result;
    }
    public static JSONObject encode(Pdu_6_1_1.MetaData inst) throws JSONException {
        JSONObject result = new JSONObject();
        result.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate) );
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
        // The enum is written as its integer code, so PO_TOPFEED becomes 2.
        result.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation) );
        return result;
    }
}
