/*
 * Maps a Firmware_2_0_3 Info value to and from a JSON object that holds the strings product,
 * platform and version under keys with the same names.
 */
package com.cydavik.json_rpc.firmware.Firmware_2_0_3;

import com.cydavik.idl.firmware.Firmware_2_0_3;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {
    /**
     * A missing key makes getString throw JSONException, so a partly filled Info is never
     * returned.
     */
    public static Firmware_2_0_3.Info decode(JSONObject jtop, Agent agent) throws JSONException {
        Firmware_2_0_3.Info _val_ = new Firmware_2_0_3.Info();
        _val_.product = jtop.getString("product");
        _val_.platform = jtop.getString("platform");
        _val_.version = jtop.getString("version");
        return _val_;
    }

    public static JSONObject encode(Firmware_2_0_3.Info _val_) throws JSONException {
        JSONObject _top_ = new JSONObject();
        _top_.put("product", _val_.product);
        _top_.put("platform", _val_.platform);
        _top_.put("version", _val_.version);
        return _top_;
    }
}
