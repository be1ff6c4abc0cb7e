/*
 * Converts the 1.0.1 GSM modem settings, a PIN and a message-center number, to and from a JSON
 * object that uses the same two keys as the unversioned settings codec.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_1;

import com.cydavik.idl.serial.GsmModem_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    static public GsmModem_1_0_1.Settings decode(JSONObject js, Agent agent) throws JSONException {
        // Each call builds a new object, and a missing key throws JSONException.
        GsmModem_1_0_1.Settings v = new GsmModem_1_0_1.Settings();
        v.pin = js.getString("pin");
        v.smsc = js.getString("smsc");
        return v;
    }

    static public JSONObject encode(GsmModem_1_0_1.Settings v) throws JSONException {
        JSONObject js = new JSONObject();
        js.put("pin", v.pin);
        js.put("smsc", v.smsc);
        return js;
    }

}
