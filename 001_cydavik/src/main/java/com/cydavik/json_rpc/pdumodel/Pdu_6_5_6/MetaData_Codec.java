/*
 * Converts Pdu_6_5_6.MetaData to and from JSON. The record holds a nested nameplate object handled
 * by Nameplate_2_0_0_Codec, four strings, six booleans, and pduOrientation carried as an integer
 * ordinal through PduOrientation_Codec. decode reads each key with a strict getter, so a missing
 * key or a wrong type throws JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    static public Pdu_6_5_6.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_6_5_6.MetaData inst = new Pdu_6_5_6.MetaData();
    
        // nameplate must be a JSON object, and the agent is passed on to its codec.
        inst.nameplate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("nameplate"), agent);
        inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        inst.hwRevision = json.getString("hwRevision");
        inst.fwRevision = json.getString("fwRevision");
        inst.macAddress = json.getString("macAddress");
        inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        inst.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
        inst.isInlineMeter = json.getBoolean("isInlineMeter");
        inst.isEnergyPulseSupported = json.getBoolean("isEnergyPulseSupported");
        inst.hasDCInlets = json.getBoolean("hasDCInlets");
        // Only ordinals 0 to 2 decode. Any other value throws JSONException from
        // PduOrientation_Codec.
        inst.pduOrientation = PduOrientation_Codec.decode(json.getInt("pduOrientation"));

        return inst;
    }
    
    static public JSONObject encode(final Pdu_6_5_6.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
    
        json.put("nameplate", Nameplate_2_0_0_Codec.encode(inst.nameplate));
        json.put("ctrlBoardSerial", inst.ctrlBoardSerial);
        json.put("hwRevision", inst.hwRevision);
        json.put("fwRevision", inst.fwRevision);
        json.put("macAddress", inst.macAddress);
        json.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
        json.put("hasMeteredOutlets", inst.hasMeteredOutlets);
        json.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
        json.put("isInlineMeter", inst.isInlineMeter);
        json.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
        json.put("hasDCInlets", inst.hasDCInlets);
        // Written as an ordinal, e.g. PO_TOPFEED becomes 2, so this output decodes back to the
        // same constant.
        json.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));

        return json;
    }
}
