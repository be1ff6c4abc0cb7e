/*
 * Maps the device metadata record to and from a flat JSON object. Decode builds a new record key
 * by key and hands the nameplate to its own codec; encode writes the same ten keys back. The two
 * stay inverse only while their key names match.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Pdu_5_0_0.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_5_0_0.MetaData inst = new Pdu_5_0_0.MetaData();
        // An absent key, or one whose value cannot be read as the requested type, makes the
        // org.json getters throw JSONException, so decoding is all-or-nothing and never returns a
        // partly filled record.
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
        return inst;
    }

    public static JSONObject encode(final Pdu_5_0_0.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        // The nameplate is stored as a nested JSON object rather than being flattened into this
        // one.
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
        return json;
    }
}
