/*
 * Converts Bluetooth settings between a JSON object with keys enabled and antenna and a
 * Bluetooth.Settings value, passing the antenna through Antenna_Codec's integer mapping.
 */
package com.cydavik.json_rpc.devsettings.Bluetooth;

import com.cydavik.idl.devsettings.Bluetooth;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Bluetooth.Settings decode(JSONObject jsonStruct,
                                  Agent agent) throws JSONException {
        Bluetooth.Settings data = new Bluetooth.Settings();
        data.enabled = jsonStruct.getBoolean("enabled");
        // A missing key, a non-boolean enabled, or an antenna code other than 0 or 1 makes
        // decoding throw JSONException.
        data.antenna = Antenna_Codec.decode(jsonStruct.getInt("antenna"));
        return data;
    }

    public static JSONObject encode(Bluetooth.Settings data) throws JSONException {
        JSONObject jsonStruct = new JSONObject();
        jsonStruct.put("enabled", data.enabled);
        // For example, an External antenna is written as the integer 1.
        jsonStruct.put("antenna", Antenna_Codec.encode(data.antenna));
        return jsonStruct;
    }
}
