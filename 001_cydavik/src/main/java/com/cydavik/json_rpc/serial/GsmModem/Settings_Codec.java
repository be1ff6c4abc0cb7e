/*
 * Converts GSM modem settings, a PIN and a message-center number, to and from a JSON object with
 * two keys; the agent argument is unused.
 */
package com.cydavik.json_rpc.serial.GsmModem;

import com.cydavik.idl.serial.GsmModem;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    static public GsmModem.Settings decode(JSONObject js, Agent agent) throws JSONException {
        GsmModem.Settings v = new GsmModem.Settings();
        // Both keys must be present, or getString throws JSONException.
        v.pin = js.getString("pin");
        v.smsc = js.getString("smsc");
        return v;
    }

    static public JSONObject encode(GsmModem.Settings v) throws JSONException {
        JSONObject js = new JSONObject();
        js.put("pin", v.pin);
        js.put("smsc", v.smsc);
        return js;
    }

}
