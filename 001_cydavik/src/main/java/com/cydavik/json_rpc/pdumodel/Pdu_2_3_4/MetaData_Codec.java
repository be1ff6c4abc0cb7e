/*
 * Translates the MetaData record to and from a JSON object whose keys match the field names.
 * decode reads the nested nameplate through Nameplate_Codec, then four strings and four booleans.
 * encode writes the same nine keys, which is exactly the set decode requires.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.Pdu_2_3_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONObject;

public class MetaData_Codec {

    public static Pdu_2_3_4.MetaData decode(JSONObject json, Agent json_rpc) throws org.json.JSONException
    {
        // Every key is required: the first one that is missing or of the wrong type throws
        // JSONException, and the partly filled object is never returned.
        Pdu_2_3_4.MetaData rc = new  Pdu_2_3_4.MetaData();
        rc.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"),json_rpc);
        rc.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        rc.hwRevision = json.getString("hwRevision");
        rc.fwRevision = json.getString("fwRevision");
        rc.macAddress = json.getString("macAddress");
        // getBoolean also accepts the strings "true" and "false" in any letter case.
        rc.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        rc.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        rc.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
        rc.isInlineMeter = json.getBoolean("isInlineMeter");
        return rc;
    } 

    public static JSONObject encode(Pdu_2_3_4.MetaData inst) throws org.json.JSONException
    {
        JSONObject rc = new JSONObject();
        rc.put("nameplate",Nameplate_Codec.encode(inst.nameplate));
        rc.put("ctrlBoardSerial",inst.ctrlBoardSerial);
        rc.put("hwRevision",inst.hwRevision);
        rc.put("fwRevision",inst.fwRevision);
        rc.put("macAddress",inst.macAddress);
        rc.put("hasSwitchableOutlets",inst.hasSwitchableOutlets);
        rc.put("hasMeteredOutlets",inst.hasMeteredOutlets);
        rc.put("hasLatchingOutletRelays",inst.hasLatchingOutletRelays);
        rc.put("isInlineMeter",inst.isInlineMeter);
        return rc;
    } 
}
