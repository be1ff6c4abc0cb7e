/*
 * Maps Pdu_3_0_0.MetaData to and from a flat JSON object. The nested nameplate goes through
 * Nameplate_Codec, and the other eight fields are copied as strings or booleans under keys equal
 * to the field names. decode and encode use the same key set, so a field added to one must be
 * added to the other.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Each getString or getBoolean throws JSONException if its key is absent; getBoolean also
     * accepts the strings "true" and "false" in any letter case, as org.json does.
     */
    static public Pdu_3_0_0.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_0_0.MetaData inst = new Pdu_3_0_0.MetaData();
        inst.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
        inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        inst.hwRevision = json.getString("hwRevision");
        inst.fwRevision = json.getString("fwRevision");
        inst.macAddress = json.getString("macAddress");
        inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        inst.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
        inst.isInlineMeter = json.getBoolean("isInlineMeter");
        return inst;
    }

    static public JSONObject encode(Pdu_3_0_0.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("nameplate", Nameplate_Codec.encode(inst.nameplate));
        json.put("ctrlBoardSerial", inst.ctrlBoardSerial);
        json.put("hwRevision", inst.hwRevision);
        json.put("fwRevision", inst.fwRevision);
        json.put("macAddress", inst.macAddress);
        json.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
        json.put("hasMeteredOutlets", inst.hasMeteredOutlets);
        json.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
        json.put("isInlineMeter", inst.isInlineMeter);
        return json;
    }
}
