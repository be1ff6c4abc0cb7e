/*
 * Maps analog modem settings, a dial-in flag and a ring count, to and from a plain JSON object.
 * Unlike the event codecs it is static and not registered, and the agent argument is unused.
 */
package com.cydavik.json_rpc.serial.AnalogModem;

import com.cydavik.idl.serial.AnalogModem;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    
    static public AnalogModem.Settings decode(JSONObject js, Agent agent) throws JSONException {
        AnalogModem.Settings v = new AnalogModem.Settings();
        v.dialInEnabled = js.getBoolean("dialInEnabled");
        // getInt throws when the key is missing or not numeric, and no range check follows, so
        // zero or negative counts pass through.
        v.ringsUntilAnswer = js.getInt("ringsUntilAnswer");
        return v;
    }

    static public JSONObject encode(AnalogModem.Settings v) throws JSONException {
        JSONObject js = new JSONObject();
        js.put("dialInEnabled", v.dialInEnabled);
        js.put("ringsUntilAnswer", v.ringsUntilAnswer);
        return js;
    }

}
