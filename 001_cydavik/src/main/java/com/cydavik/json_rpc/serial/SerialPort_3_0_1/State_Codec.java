/*
 * Converts the port state record, an enum plus a device name, to and from JSON. The enum is
 * written as an integer through PortState_Codec.
 */
package com.cydavik.json_rpc.serial.SerialPort_3_0_1;

import com.cydavik.idl.serial.SerialPort_3_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-RPC codec class for type serial.SerialPort_3_0_1.State.
 */
public class State_Codec {
    public static SerialPort_3_0_1.State decode(JSONObject json, Agent agent) throws JSONException {
        SerialPort_3_0_1.State state = new SerialPort_3_0_1.State();
        
        state.state = PortState_Codec.decode(json.getInt("state"));
        // getString throws JSONException when deviceName is missing.
        state.deviceName = json.getString("deviceName");
        
        return state;
    }
    
    public static JSONObject encode(SerialPort_3_0_1.State state) throws JSONException {
        JSONObject json = new JSONObject();
        
        json.put("state", PortState_Codec.encode(state.state));
        // org.json removes the key when put is given a null value, so a null deviceName produces
        // JSON that decode rejects.
        json.put("deviceName", state.deviceName);
        
        return json;
    }
}
