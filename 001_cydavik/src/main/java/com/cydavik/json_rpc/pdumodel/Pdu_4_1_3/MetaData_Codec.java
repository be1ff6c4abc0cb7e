/*
 * Converts the MetaData struct to and from a JSONObject keyed by the struct's field names, with
 * the nameplate nested as its own object through Nameplate_Codec. Decode and encode use the same
 * nine keys, so a key renamed in one method must be renamed in the other or round trips fail.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the codec for an Metadata struct.
 *
 */
public class MetaData_Codec{
    /**
     * Every key is required: getJSONObject, getString and getBoolean throw JSONException when a
     * key is absent, so one missing flag fails the whole decode instead of leaving a default.
     */
    public static Pdu_4_1_3.MetaData decode(JSONObject obj, Agent agent) throws JSONException {
        
        Pdu_4_1_3.MetaData val = new Pdu_4_1_3.MetaData();

        val.nameplate = Nameplate_Codec.decode(obj.getJSONObject("nameplate"), agent);
        val.ctrlBoardSerial = obj.getString("ctrlBoardSerial");
        val.hwRevision = obj.getString("hwRevision"); /* PDU hw revision */
        val.fwRevision = obj.getString("fwRevision"); /* PDU fw revision */
        val.macAddress = obj.getString("macAddress"); /* MAC address */
        
        val.hasSwitchableOutlets = obj.getBoolean("hasSwitchableOutlets");
        val.hasMeteredOutlets = obj.getBoolean("hasMeteredOutlets");
        val.hasLatchingOutletRelays = obj.getBoolean("hasLatchingOutletRelays");
        val.isInlineMeter = obj.getBoolean("isInlineMeter");
        val.isEnergyPulseSupported = obj.getBoolean("isEnergyPulseSupported");
        
        return val;
    }
    
    /**
     * Builds a new JSONObject on each call, and v must be non-null because its fields are read
     * directly.
     */
    public static JSONObject encode(Pdu_4_1_3.MetaData v) throws JSONException {
        JSONObject obj = new JSONObject();
        
        obj.put("nameplate", Nameplate_Codec.encode(v.nameplate));
        obj.put("ctrlBoardSerial", v.ctrlBoardSerial);
        obj.put("hwRevision", v.hwRevision); /* PDU hw revision */
        obj.put("fwRevision", v.fwRevision); /* PDU fw revision */
        obj.put("macAddress", v.macAddress); /* MAC address */
        
        obj.put("hasSwitchableOutlets", v.hasSwitchableOutlets);
        obj.put("hasMeteredOutlets", v.hasMeteredOutlets);
        obj.put("hasLatchingOutletRelays", v.hasLatchingOutletRelays);
        obj.put("isInlineMeter", v.isInlineMeter);
        obj.put("isEnergyPulseSupported", v.isEnergyPulseSupported);
        
        return obj;
    }
}
