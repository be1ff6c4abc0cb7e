/*
 * Converts serial-port settings to and from a JSON object with three integer fields. Each field is
 * handed to the BaudRate or DetectionType codec.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec class for type serial.SerialPort_3_0_1.Settings.
 */
public class Settings_Codec {
    public static SerialPort_3_0_1.Settings decode(JSONObject json, Agent agent) throws JSONException {
        SerialPort_3_0_1.Settings settings = new SerialPort_3_0_1.Settings();
        
        // Each getInt throws JSONException when its key is missing or not numeric, and the enum
        // codecs throw on out-of-range integers. So a single bad field makes the whole decode
        // fail.
        settings.consoleBaudRate = BaudRate_Codec.decode(json.getInt("consoleBaudRate"));
        settings.modemBaudRate = BaudRate_Codec.decode(json.getInt("modemBaudRate"));
        settings.detectType = DetectionType_Codec.decode(json.getInt("detectType"));
        
        return settings;
    }
    
    public static JSONObject encode(SerialPort_3_0_1.Settings settings) throws JSONException {
        JSONObject json = new JSONObject();
        
        // An enum constant that is not in a codec's table would be written as -1, which decode
        // then rejects.
        json.put("consoleBaudRate", BaudRate_Codec.encode(settings.consoleBaudRate));
        json.put("modemBaudRate", BaudRate_Codec.encode(settings.modemBaudRate));
        json.put("detectType", DetectionType_Codec.encode(settings.detectType));
        
        return json;
    }
}
