/*
 * Turns a G2Production 3.0.0 FirmwareInfo record into a flat JSONObject and back. Both directions
 * use the same eight key names, from crc through updateDate, so the two methods must be edited
 * together when a field is added or renamed.
 */
package com.cydavik.json_rpc.peripheral.G2Production_3_0_0;

import com.cydavik.idl.peripheral.G2Production_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

///
/// JSON-RPC Encode/Decode Class for FirmwareInfo
///
public class FirmwareInfo_Codec
{
    /**
     * Every key is required. org.json's getters throw JSONException when a key is absent, so a
     * message without updateDate fails on the last read and no partly filled record is returned.
     */
    public static G2Production_3_0_0.FirmwareInfo decode(JSONObject json, Agent agent) throws JSONException
    {
        G2Production_3_0_0.FirmwareInfo inst = new G2Production_3_0_0.FirmwareInfo();

        inst.crc = json.getInt("crc");
        inst.compiler = json.getString("compiler");
        inst.compilerVersion = json.getInt("compilerVersion");
        inst.compileDate = json.getString("compileDate");
        inst.version = json.getInt("version");
        inst.subVersion = json.getInt("subVersion");
        inst.configurationId = json.getInt("configurationId");
        inst.updateDate = json.getString("updateDate");

        return inst;
    }

    /**
     * Builds a new JSONObject on each call, copying each field of the record under its matching
     * key.
     */
    public static JSONObject encode(G2Production_3_0_0.FirmwareInfo inst) throws JSONException
    {
        JSONObject json = new JSONObject();

        json.put("crc", inst.crc);
        json.put("compiler", inst.compiler);
        json.put("compilerVersion", inst.compilerVersion);
        json.put("compileDate", inst.compileDate);
        json.put("version", inst.version);
        json.put("subVersion", inst.subVersion);
        json.put("configurationId", inst.configurationId);
        json.put("updateDate", inst.updateDate);

        return json;
    }
}
