/*
 * Converts the name, current rating, three CT ratings and Modbus unit address of a meter between
 * its object form and flat JSON with identically named keys.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_0;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * Decoding stops at the first missing or unconvertible key with a JSONException, and no partly
     * filled result reaches the caller.
     */
    public static Settings decode(JSONObject jsObj, Agent agent) throws JSONException {
        Settings inst = new Settings();
        inst.name = jsObj.getString("name");
        inst.currentRating = jsObj.getInt("currentRating");
        inst.phaseCtRating = jsObj.getInt("phaseCtRating");
        inst.neutralCtRating = jsObj.getInt("neutralCtRating");
        inst.earthCtRating = jsObj.getInt("earthCtRating");
        inst.modbusUnitAddress = jsObj.getInt("modbusUnitAddress");
        return inst;
    }

    public static JSONObject encode(Settings inst) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("name", inst.name);
        res.put("currentRating", inst.currentRating);
        res.put("phaseCtRating", inst.phaseCtRating);
        res.put("neutralCtRating", inst.neutralCtRating);
        res.put("earthCtRating", inst.earthCtRating);
        // Integer fields are always written, so a zero rating appears as 0 rather than being left
        // out.
        res.put("modbusUnitAddress", inst.modbusUnitAddress);
        return res;
    }
}
