/*
 * Builds the serial-line settings from a four-key JSON object and writes them back out with the
 * same keys. Only parity needs conversion, done by Parity_Codec; the other three fields are plain
 * integers.
 */
package com.cydavik.json_rpc.peripheral.ModbusCfg;

import com.cydavik.idl.peripheral.ModbusCfg;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.ModbusCfg.SerialSettings.Parity_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class SerialSettings_Codec {

    /**
     * Always builds a fresh object and does not use agent; a missing key or a parity outside 0 to
     * 2 throws JSONException.
     */
    public static ModbusCfg.SerialSettings decode(JSONObject json, Agent agent) throws JSONException {

        ModbusCfg.SerialSettings obj = new ModbusCfg.SerialSettings();
        obj.baud = json.getInt("baud");
        obj.parity = Parity_Codec.decode(json.getInt("parity"));
        obj.dataBits = json.getInt("dataBits");
        obj.stopBits = json.getInt("stopBits");
        return obj;
    }

    /**
     * Writes parity as its integer code so that decode can read it back.
     */
    public static JSONObject encode(ModbusCfg.SerialSettings obj) throws JSONException {

        JSONObject json = new JSONObject();
        json.put("baud", obj.baud);
        json.put("parity", Parity_Codec.encode(obj.parity));
        json.put("dataBits", obj.dataBits);
        json.put("stopBits", obj.stopBits);
        return json;
    }
}
