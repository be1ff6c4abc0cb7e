/*
 * Copies the seven FirmwareInfo fields between a flat JSON object and a new FirmwareInfo, using
 * identical key names in both directions.
 */
package com.cydavik.json_rpc.peripheral.G2Production;

import com.cydavik.json_rpc.Agent;

public class FirmwareInfo_Codec {
    
    /* Decode the JSON type to the corresponding IDL struct */
    public static com.cydavik.idl.peripheral.G2Production.FirmwareInfo decode (org.json.JSONObject jsonVo, Agent agent) throws org.json.JSONException {

        com.cydavik.idl.peripheral.G2Production.FirmwareInfo idlVo = new com.cydavik.idl.peripheral.G2Production.FirmwareInfo();
        // Every call builds a new object; a missing key makes its get call throw JSONException and
        // the partly filled object is dropped.
        idlVo.crc = jsonVo.getInt ("crc");
        idlVo.compiler = jsonVo.getString ("compiler");
        idlVo.compilerVersion = jsonVo.getInt ("compilerVersion");
        idlVo.compileDate = jsonVo.getString ("compileDate");
        idlVo.version = jsonVo.getInt ("version");
        idlVo.subVersion = jsonVo.getInt ("subVersion");
        idlVo.configurationId = jsonVo.getInt ("configurationId");
        
        return idlVo;
    }
    
    /* Encode the idl (struct) into the corresponding JSON type */
    public static org.json.JSONObject encode (com.cydavik.idl.peripheral.G2Production.FirmwareInfo idlVo) throws org.json.JSONException {
        
        org.json.JSONObject jsonVo = new org.json.JSONObject();
        jsonVo.put ("crc", idlVo.crc);
        // org.json's put removes a key when the value is null, so a null compiler or compileDate
        // is left out of the output.
        jsonVo.put ("compiler", idlVo.compiler);
        jsonVo.put ("compilerVersion", idlVo.compilerVersion);
        jsonVo.put ("compileDate", idlVo.compileDate);
        jsonVo.put ("version", idlVo.version);
        jsonVo.put ("subVersion", idlVo.subVersion);
        jsonVo.put ("configurationId", idlVo.configurationId);
        
        return jsonVo;
    }
}
