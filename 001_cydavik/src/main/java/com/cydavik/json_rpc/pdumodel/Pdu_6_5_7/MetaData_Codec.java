/*
 * Converts the PDU metadata structure to and from a JSON object with one key per field. Decode
 * reads each key with the strict org.json getters, so a missing or wrong-typed value ends in a
 * JSONException. The nameplate goes to the shared nameplate codec, and the orientation and each
 * inlet wiring go through their integer enum codecs. Encode writes the same keys with the same
 * conversions, so its output decodes back to equal field values.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    
    public static Pdu_6_5_7.MetaData decode(final JSONObject json, com.cydavik.json_rpc.Agent agent) throws JSONException {
        final Pdu_6_5_7.MetaData inst = new Pdu_6_5_7.MetaData();
        // The agent is passed only to the nameplate decoder; no other field in this method uses
        // it.
        inst.nameplate = com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.decode(json.getJSONObject("nameplate"), agent);
        inst.ctrlBoardSerial = json.getString("ctrlBoardSerial");
        inst.hwRevision = json.getString("hwRevision");
        inst.fwRevision = json.getString("fwRevision");
        inst.macAddress = json.getString("macAddress");
        inst.hasSwitchableOutlets = json.getBoolean("hasSwitchableOutlets");
        inst.hasMeteredOutlets = json.getBoolean("hasMeteredOutlets");
        inst.hasLatchingOutletRelays = json.getBoolean("hasLatchingOutletRelays");
        inst.isInlineMeter = json.getBoolean("isInlineMeter");
        inst.isEnergyPulseSupported = json.getBoolean("isEnergyPulseSupported");
        inst.hasDCInlets = json.getBoolean("hasDCInlets");
        inst.pduOrientation = PduOrientation_Codec.decode(json.getInt("pduOrientation"));
        // An anonymous ArrayList subclass fills itself in its initializer during construction, so
        // the field is complete once it is assigned. The serialVersionUID is declared because
        // ArrayList is Serializable.
        inst.supportedInletWirings = new ArrayList<Pdu_6_5_7.InletWiring>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray jsonArray = json.getJSONArray("supportedInletWirings");
                for (int i = 0; i < jsonArray.length(); i++){
                     // The JSON order is kept, and an entry outside 0 to 3 aborts the whole
                     // decode; for example, [1, 2] yields single phase and then wye.
                     add(InletWiring_Codec.decode(jsonArray.getInt(i)));
                }
            }
        };
        return inst;
    }    
    
    public static JSONObject encode(final Pdu_6_5_7.MetaData inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("nameplate", com.cydavik.json_rpc.pdumodel.Nameplate_2_0_0_Codec.encode(inst.nameplate));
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
        json.put("pduOrientation", PduOrientation_Codec.encode(inst.pduOrientation));
        // This uses the same initializer pattern on a JSONArray subclass, writing each list entry
        // as the integer from encode, in list order.
        json.put("supportedInletWirings", new JSONArray(){
             {
                List<Pdu_6_5_7.InletWiring> ref = inst.supportedInletWirings;
                for (int i = 0; i < ref.size(); i++){
                     put(InletWiring_Codec.encode(ref.get(i)));
                }
            }
        });
        return json;
    }
}
