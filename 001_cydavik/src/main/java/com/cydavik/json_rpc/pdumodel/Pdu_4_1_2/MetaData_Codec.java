/*
 * Turns the device metadata record into a flat JSON object and back: one nested nameplate object
 * handled by its own codec, four strings and five booleans. decode and encode use the same key
 * names. So, with non-null strings and a nameplate codec that round-trips, an encoded record
 * decodes to equal field values.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    public static Pdu_4_1_2.MetaData decode(JSONObject jsonObj, final Agent agent) throws JSONException {
        Pdu_4_1_2.MetaData inst = new Pdu_4_1_2.MetaData();
        // getJSONObject throws JSONException if nameplate is missing or JSON null, so every decode
        // needs the nested object.
        inst.nameplate = Nameplate_Codec.decode(jsonObj.getJSONObject("nameplate"), agent);
        // Each get call from here on also throws when its key is missing, so a partial object is
        // rejected rather than given defaults.
        inst.ctrlBoardSerial = jsonObj.getString("ctrlBoardSerial");
        inst.hwRevision = jsonObj.getString("hwRevision");
        inst.fwRevision = jsonObj.getString("fwRevision");
        inst.macAddress = jsonObj.getString("macAddress");
        inst.hasSwitchableOutlets = jsonObj.getBoolean("hasSwitchableOutlets");
        inst.hasMeteredOutlets = jsonObj.getBoolean("hasMeteredOutlets");
        inst.hasLatchingOutletRelays = jsonObj.getBoolean("hasLatchingOutletRelays");
        inst.isInlineMeter = jsonObj.getBoolean("isInlineMeter");
        inst.isEnergyPulseSupported = jsonObj.getBoolean("isEnergyPulseSupported");
        return inst;
    }

    public static JSONObject encode(Pdu_4_1_2.MetaData inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // The nameplate is written as its own nested object, mirroring the getJSONObject call in
        // decode.
        jsonObj.put("nameplate", Nameplate_Codec.encode(inst.nameplate));
        jsonObj.put("ctrlBoardSerial", inst.ctrlBoardSerial);
        jsonObj.put("hwRevision", inst.hwRevision);
        jsonObj.put("fwRevision", inst.fwRevision);
        jsonObj.put("macAddress", inst.macAddress);
        jsonObj.put("hasSwitchableOutlets", inst.hasSwitchableOutlets);
        jsonObj.put("hasMeteredOutlets", inst.hasMeteredOutlets);
        jsonObj.put("hasLatchingOutletRelays", inst.hasLatchingOutletRelays);
        jsonObj.put("isInlineMeter", inst.isInlineMeter);
        jsonObj.put("isEnergyPulseSupported", inst.isEnergyPulseSupported);
        return jsonObj;
    }
}
