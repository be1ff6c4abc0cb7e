/*
 * Maps the six-field settings record to a flat JSON object and back, one key per field under the
 * same name.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    /**
     * Every key is required: getString and getInt throw JSONException when a key is absent or its
     * value cannot be converted, and getInt truncates fractions, so 16.9 becomes 16.
     */
    public static PowerMeter_1_1_6.Settings decode(JSONObject jsObj, Agent agent) throws JSONException {
        PowerMeter_1_1_6.Settings inst = new PowerMeter_1_1_6.Settings();
        inst.name = jsObj.getString("name");
        inst.currentRating = jsObj.getInt("currentRating");
        inst.phaseCtRating = jsObj.getInt("phaseCtRating");
        inst.neutralCtRating = jsObj.getInt("neutralCtRating");
        inst.earthCtRating = jsObj.getInt("earthCtRating");
        inst.modbusUnitAddress = jsObj.getInt("modbusUnitAddress");
        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_6.Settings inst) throws JSONException {
        JSONObject jsObj = new JSONObject();
        // A null name makes put drop the key, so this output would then fail decode.
        jsObj.put("name", inst.name);
        jsObj.put("currentRating", inst.currentRating);
        jsObj.put("phaseCtRating", inst.phaseCtRating);
        jsObj.put("neutralCtRating", inst.neutralCtRating);
        jsObj.put("earthCtRating", inst.earthCtRating);
        jsObj.put("modbusUnitAddress", inst.modbusUnitAddress);
        return jsObj;
    }

}
