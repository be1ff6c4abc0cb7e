/*
 * Maps the device metadata record to a flat JSON object and back, with one key per field. The
 * nameplate is handed to its own codec as a nested object. Decode and encode use the same key
 * names, so the output of one is valid input to the other.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {

    /**
     * Every key is required, because getString, getBoolean and getJSONObject throw JSONException
     * when a key is absent. A reply missing, say, "hasDCInlets" fails the whole decode instead of
     * defaulting to false.
     */
    public static MetaData decode(JSONObject json, Agent agent) throws JSONException {
        MetaData res = new MetaData();
        res.nameplate = Nameplate_2_0_0_Codec.decode(json.getJSONObject("nameplate"), agent);
        res.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        res.hwRevision = json.getString("hwRevision");
        res.fwRevision = json.getString("fwRevision");
        res.macAddress = json.getString("macAddress");
        res.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        res.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        res.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
        res.isInlineMeter = json.getBoolean("isInlineMeter");
        res.isEnergyPulseSupported = json.getBoolean("isEnergyPulseSupported");
        res.hasDCInlets = json.getBoolean("hasDCInlets");
        return res;
    }

    /**
     * org.json's put removes a key whose value is null. A null string field is therefore left out
     * of the output, and decode would then throw on that missing key.
     */
    public static JSONObject encode(MetaData inst) throws JSONException {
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
        return json;
    }
}
