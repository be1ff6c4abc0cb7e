/*
 * Maps PDU metadata between a JSON object and its model class with two stateless static methods
 * that mirror each other key by key, so a key added on one side must be added on the other. The
 * nested nameplate goes through its own codec in both directions, and every other field is a
 * string or boolean copied directly.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    /**
     * Each get call throws JSONException when its key is missing or holds the wrong type. No
     * partly filled result is returned, because res is local until the return.
     */
    public static Pdu_3_1_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.MetaData res = new Pdu_3_1_1.MetaData();
        
        res.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
		res.ctrlBoardSerial = json.getString("ctrlBoardSerial");
		res.hwRevision = json.getString("hwRevision");
		res.fwRevision = json.getString("fwRevision");
		res.macAddress = json.getString("macAddress");
		res.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
		res.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
		res.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
		res.isInlineMeter = json.getBoolean("isInlineMeter");

        
        return res;
    }

    public static JSONObject encode(final Pdu_3_1_1.MetaData inst) throws JSONException {
        JSONObject res = new JSONObject();
        
        res.put("nameplate", Nameplate_Codec.encode(inst.nameplate));
        res.put("ctrlBoardSerial", inst.ctrlBoardSerial);
        res.put("hwRevision", inst.hwRevision);
        res.put("fwRevision", inst.fwRevision);
        res.put("macAddress", inst.macAddress);
        res.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
        res.put("hasMeteredOutlets", inst.hasMeteredOutlets);
        res.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
        res.put("isInlineMeter", inst.isInlineMeter);
        
        return res;
    }
}
