/*
 * Maps a device metadata record to and from a flat JSON object with one key per field, and passes
 * only the nested nameplate to its own codec. decode and encode use the same key names, so a
 * record encoded here decodes back to the same field values.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec
{
    public static MetaData decode(JSONObject jsonObj, Agent agent) throws JSONException
    {

        MetaData struct = new MetaData();
        // Each getter below throws JSONException when its key is absent or has the wrong type. The
        // exception propagates, so a partly filled struct is never returned.
        struct.nameplate = Nameplate_Codec.decode(jsonObj.getJSONObject("nameplate"), agent);
        struct.ctrlBoardSerial = jsonObj.getString("ctrlBoardSerial");
        struct.hwRevision = jsonObj.getString("hwRevision");
        struct.fwRevision = jsonObj.getString("fwRevision");
        struct.macAddress = jsonObj.getString("macAddress");
        struct.hasSwitchableOutlets = jsonObj.getBoolean("hasSwitchableOutlets");
        struct.hasMeteredOutlets = jsonObj.getBoolean("hasMeteredOutlets");
        struct.hasLatchingOutletRelays = jsonObj.getBoolean("hasLatchingOutletRelays");
        struct.isInlineMeter = jsonObj.getBoolean("isInlineMeter");
        struct.isEnergyPulseSupported = jsonObj.getBoolean("isEnergyPulseSupported");

        return struct;
    }

    public static JSONObject encode(MetaData struct) throws JSONException
    {

        JSONObject jsonObj = new JSONObject();
        // Keys are written with the same names that decode reads, so adding a field means changing
        // both methods.
        jsonObj.put("nameplate", Nameplate_Codec.encode(struct.nameplate));
        jsonObj.put("ctrlBoardSerial", struct.ctrlBoardSerial);
        jsonObj.put("hwRevision", struct.hwRevision);
        jsonObj.put("fwRevision", struct.fwRevision);
        jsonObj.put("macAddress", struct.macAddress);
        jsonObj.put("hasSwitchableOutlets", struct.hasSwitchableOutlets);
        jsonObj.put("hasMeteredOutlets", struct.hasMeteredOutlets);
        jsonObj.put("hasLatchingOutletRelays", struct.hasLatchingOutletRelays);
        jsonObj.put("isInlineMeter", struct.isInlineMeter);
        jsonObj.put("isEnergyPulseSupported", struct.isEnergyPulseSupported);

        return jsonObj;

    }
}
