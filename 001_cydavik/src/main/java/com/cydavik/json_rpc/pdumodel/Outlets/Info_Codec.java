/*
 * Converts an outlet count between its JSON object form and an Outlets.Info value, and back, using
 * the single key "numberOfOutlets" in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Outlets;

import com.cydavik.idl.pdumodel.Outlets;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec {

    public static Outlets.Info decode(JSONObject jobj, Agent agent) throws JSONException {
        Outlets.Info valObj = new Outlets.Info();
        // getInt throws JSONException when the key is absent or cannot be read as an int, so a
        // record without a count fails to decode.
        valObj.numberOfOutlets = jobj.getInt("numberOfOutlets");
        return valObj;
    }

    public static JSONObject encode(Outlets.Info valObj) throws JSONException {
        JSONObject jobj = new JSONObject();
        jobj.put("numberOfOutlets", valObj.numberOfOutlets);
        return jobj;
    }
}
