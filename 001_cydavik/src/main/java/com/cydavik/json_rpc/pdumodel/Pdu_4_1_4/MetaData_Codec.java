/*
 * Maps PDU metadata to and from a flat JSON object holding a nested nameplate (handled by the
 * shared Nameplate codec), four strings and five capability flags. decode and encode use the same
 * ten key names, so a key renamed in one method must be renamed in the other or round trips break.
 * Both methods are static and keep no state.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    /**
     * Every key is read with a strict getter, so a missing key or a value of the wrong JSON type
     * aborts the whole decode with a JSONException instead of leaving a default.
     */
    public static Pdu_4_1_4.MetaData decode(JSONObject json, Agent orb) throws JSONException {
        Pdu_4_1_4.MetaData inst = new Pdu_4_1_4.MetaData();
        inst.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), orb);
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

    public static JSONObject encode(Pdu_4_1_4.MetaData inst) throws JSONException {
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
        json.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
        return json;
    }
}
