/*
 * Converts the serial-port metadata record to and from a JSON object that holds its single
 * hasModemSupport flag.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec class for type serial.SerialPort_3_0_1.MetaData.
 */
public class MetaData_Codec {
    /**
     * getBoolean throws JSONException when hasModemSupport is absent or cannot be read as a
     * boolean, so no half-filled object is returned.
     */
    public static SerialPort_3_0_1.MetaData decode(JSONObject json, Agent agent) throws JSONException {
        SerialPort_3_0_1.MetaData metaData = new SerialPort_3_0_1.MetaData();
        
        metaData.hasModemSupport = json.getBoolean("hasModemSupport");
        
        return metaData;
    }
    
    public static JSONObject encode(SerialPort_3_0_1.MetaData metaData) throws JSONException {
        JSONObject json = new JSONObject();
        
        json.put("hasModemSupport", metaData.hasModemSupport);
        
        return json;
    }
}
