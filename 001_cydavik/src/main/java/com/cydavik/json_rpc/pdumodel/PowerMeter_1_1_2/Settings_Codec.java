/*
 * Converts power meter Settings to and from a flat JSON object with one key per field: the name
 * string and five integers for the current rating, the three CT ratings and the Modbus unit
 * address.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static PowerMeter_1_1_2.Settings decode(JSONObject json, Agent agent) throws JSONException {
        PowerMeter_1_1_2.Settings inst = new PowerMeter_1_1_2.Settings();

        // Every key is required. A missing key or a value of the wrong type makes the getter throw
        // JSONException, so no partly filled object is returned.
        inst.name = json.getString("name");
        inst.currentRating = json.getInt("currentRating");
        inst.phaseCtRating = json.getInt("phaseCtRating");
        inst.neutralCtRating = json.getInt("neutralCtRating");
        inst.earthCtRating = json.getInt("earthCtRating");
        inst.modbusUnitAddress = json.getInt("modbusUnitAddress");

        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_2.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("name", inst.name);
        json.put("currentRating", inst.currentRating);
        json.put("phaseCtRating", inst.phaseCtRating);
        json.put("neutralCtRating", inst.neutralCtRating);
        json.put("earthCtRating", inst.earthCtRating);
        json.put("modbusUnitAddress", inst.modbusUnitAddress);

        return json;
    }
}
