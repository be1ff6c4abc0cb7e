/*
 * Converts the device metadata record to and from a JSON object with eight keys: a nested
 * nameplate object handled by Nameplate_Codec, four strings and three booleans. The agent is used
 * only when decoding the nameplate, and encoding takes none. Both methods must use the same key
 * names for a record to survive a round trip.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_4_2;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static com.cydavik.idl.pdumodel.Pdu_1_4_2.MetaData decode(
            JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_1_4_2.MetaData inst =
                new com.cydavik.idl.pdumodel.Pdu_1_4_2.MetaData();
        // The nested nameplate is read before the flat fields, so if it is missing or malformed,
        // decoding stops before anything else is read.
        inst.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
        inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        inst.hwRevision = json.getString("hwRevision");
        inst.fwRevision = json.getString("fwRevision");
        inst.macAddress = json.getString("macAddress");
        // getBoolean throws JSONException when a flag is missing or not a boolean, so none of
        // these keys is optional.
        inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        inst.isInlineMeter = json.getBoolean("isInlineMeter");
        return inst;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Pdu_1_4_2.MetaData inst)
            throws JSONException {
        JSONObject json = new JSONObject();
        // The nested object written here is the one decode reads back through Nameplate_Codec
        // under the same key.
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
