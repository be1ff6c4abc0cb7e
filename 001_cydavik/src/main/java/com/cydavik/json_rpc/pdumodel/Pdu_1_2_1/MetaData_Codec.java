/*
 * Turns the metadata record to and from a flat JSON object. Seven scalar members are copied under
 * keys equal to the field names, and the nested nameplate is handed to Nameplate_Codec in both
 * directions. decode reads exactly the keys that encode writes.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_2_1;

import com.cydavik.idl.pdumodel.Pdu_1_2_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Pdu_1_2_1.MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_1_2_1.MetaData inst = new Pdu_1_2_1.MetaData();
        // The nameplate is read first, so a missing or non-object nameplate member fails with
        // JSONException before any string is read. The agent is passed only to this nested
        // decoder.
        inst.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
        inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        inst.hwRevision = json.getString("hwRevision");
        inst.fwRevision = json.getString("fwRevision");
        inst.macAddress = json.getString("macAddress");
        inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        inst.isInlineMeter = json.getBoolean("isInlineMeter");

        return inst;
    }

    public static JSONObject encode(final Pdu_1_2_1.MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("nameplate", Nameplate_Codec.encode(inst.nameplate));
        json.put("ctrlBoardSerial", inst.ctrlBoardSerial);
        json.put("hwRevision", inst.hwRevision);
        json.put("fwRevision", inst.fwRevision);
        json.put("macAddress", inst.macAddress);
        json.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
        json.put("hasMeteredOutlets", inst.hasMeteredOutlets);
        json.put("isInlineMeter", inst.isInlineMeter);
        return json;
    }
}
