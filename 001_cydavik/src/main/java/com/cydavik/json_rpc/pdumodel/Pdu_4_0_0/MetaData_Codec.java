/*
 * Maps the device metadata record to and from a flat JSON object. The object holds a nested
 * nameplate handled by Nameplate_Codec, four strings and five capability flags. decode and encode
 * use the same ten key names, so a key renamed in one must be renamed in the other.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.Nameplate_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec {
    public static Pdu_4_0_0.MetaData decode(JSONObject _json, final Agent _agent) throws JSONException {
        Pdu_4_0_0.MetaData _inst = new Pdu_4_0_0.MetaData();
        // Every key is read with a strict get call, so a missing or wrongly typed member throws
        // JSONException and no partly filled record is returned. No field has a default value.
        _inst.nameplate = Nameplate_Codec.decode(_json.getJSONObject("nameplate"), _agent);
        _inst.ctrlBoardSerial = _json.getString("ctrlBoardSerial");
        _inst.hwRevision = _json.getString("hwRevision");
        _inst.fwRevision = _json.getString("fwRevision");
        _inst.macAddress = _json.getString("macAddress");
        _inst.hasSwitchableOutlets = _json.getBoolean("hasSwitchableOutlets");
        _inst.hasMeteredOutlets = _json.getBoolean("hasMeteredOutlets");
        _inst.hasLatchingOutletRelays = _json.getBoolean("hasLatchingOutletRelays");
        _inst.isInlineMeter = _json.getBoolean("isInlineMeter");
        _inst.isEnergyPulseSupported = _json.getBoolean("isEnergyPulseSupported");

        return _inst;
    }

    public static JSONObject encode(final Pdu_4_0_0.MetaData _inst) throws JSONException {
        JSONObject _json = new JSONObject();
        _json.put("nameplate", Nameplate_Codec.encode(_inst.nameplate));
        // In org.json, putting a null value removes the key, so a null string field is left out of
        // the output. getString in decode then throws on that absent key.
        _json.put("ctrlBoardSerial", _inst.ctrlBoardSerial);
        _json.put("hwRevision", _inst.hwRevision);
        _json.put("fwRevision", _inst.fwRevision);
        _json.put("macAddress", _inst.macAddress);
        _json.put("hasSwitchableOutlets", _inst.hasSwitchableOutlets);
        _json.put("hasMeteredOutlets", _inst.hasMeteredOutlets);
        _json.put("hasLatchingOutletRelays", _inst.hasLatchingOutletRelays);
        _json.put("isInlineMeter", _inst.isInlineMeter);
        _json.put("isEnergyPulseSupported", _inst.isEnergyPulseSupported);

        return _json;
    }

}
