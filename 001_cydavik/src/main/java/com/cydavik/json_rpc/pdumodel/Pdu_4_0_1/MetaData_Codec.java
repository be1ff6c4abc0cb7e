/*
 * Maps device metadata to and from a flat JSON object: a nested nameplate, delegated to the
 * nameplate codec, plus four strings and five booleans. decode and encode use the same key names.
 * decode throws JSONException on any missing key and fills in no defaults.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.MetaData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class MetaData_Codec {
    /**
     * The agent is passed only to the nameplate decoder; every other field is read straight from
     * json.
     */
    public static MetaData decode(final JSONObject json, final Agent agent) throws JSONException {
        MetaData inst = new MetaData();
        inst.nameplate = Nameplate_Codec.decode(json.getJSONObject("nameplate"), agent);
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

    public static JSONObject encode(final MetaData inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("nameplate", Nameplate_Codec.encode(inst.nameplate));
        // With org.json, putting a null value removes the key, so a null string field leaves its
        // key out and decode then throws on it.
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
