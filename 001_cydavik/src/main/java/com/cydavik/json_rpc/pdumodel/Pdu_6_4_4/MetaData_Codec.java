/*
 * Maps PDU metadata to and from a flat JSON object: serial and revision strings, the MAC address,
 * six capability flags, a nested nameplate handled by its own codec, and an orientation carried as
 * an integer code. decode and encode use the same key names, so an encoded value decodes back to
 * equal fields. Every key is required on decode, and the org.json getters throw JSONException on a
 * missing key or a value of the wrong type.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.MetaData decode(JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.MetaData s = new com.cydavik.idl.pdumodel.Pdu_6_4_4.MetaData();
        // The nameplate must be a nested JSON object, and the agent is passed on to the nameplate
        // codec.
        s.nameplate = com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.decode(o.getJSONObject("nameplate"), agent);
        s.ctrlBoardSerial = o.getString("ctrlBoardSerial");
        s.hwRevision = o.getString("hwRevision");
        s.fwRevision = o.getString("fwRevision");
        s.macAddress = o.getString("macAddress");
        s.hasSwitchableOutlets = o.getBoolean("hasSwitchableOutlets");
        s.hasMeteredOutlets = o.getBoolean("hasMeteredOutlets");
        s.hasLatchingOutletRelays = o.getBoolean("hasLatchingOutletRelays");
        s.isInlineMeter = o.getBoolean("isInlineMeter");
        s.isEnergyPulseSupported = o.getBoolean("isEnergyPulseSupported");
        s.hasDCInlets = o.getBoolean("hasDCInlets");
        // Orientation arrives as an integer code from 0 to 2; any other number makes
        // PduOrientation_Codec throw, which aborts the whole metadata decode.
        s.pduOrientation = PduOrientation_Codec.decode(o.getInt("pduOrientation"));
        return s;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Pdu_6_4_4.MetaData s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("nameplate", com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.encode(s.nameplate));
        // If one of these string fields is null, org.json's put removes the key instead of writing
        // null, so a later decode of that object throws on the missing key.
        o.put("ctrlBoardSerial", s.ctrlBoardSerial);
        o.put("hwRevision", s.hwRevision);
        o.put("fwRevision", s.fwRevision);
        o.put("macAddress", s.macAddress);
        o.put("hasSwitchableOutlets", s.hasSwitchableOutlets);
        o.put("hasMeteredOutlets", s.hasMeteredOutlets);
        o.put("hasLatchingOutletRelays", s.hasLatchingOutletRelays);
        o.put("isInlineMeter", s.isInlineMeter);
        o.put("isEnergyPulseSupported", s.isEnergyPulseSupported);
        o.put("hasDCInlets", s.hasDCInlets);
        o.put("pduOrientation", PduOrientation_Codec.encode(s.pduOrientation));
        return o;
    }
}
