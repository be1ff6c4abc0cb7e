/*
 * Converts a power meter config between object and JSON. The id is copied as an integer, and the
 * phase type goes through this package's Type_Codec mapping.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeter_1_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Config_Codec {

    public static PowerMeter_1_1_6.Config decode(JSONObject jsObj, Agent agent) throws JSONException {
        PowerMeter_1_1_6.Config inst = new PowerMeter_1_1_6.Config();
        inst.powerMeterId = jsObj.getInt("powerMeterId");
        // A type outside 0 to 2 makes Type_Codec throw JSONException, so no Config is returned.
        inst.type = Type_Codec.decode(jsObj.getInt("type"));
        return inst;
    }

    public static JSONObject encode(PowerMeter_1_1_6.Config inst) throws JSONException {
        JSONObject jsObj = new JSONObject();
        jsObj.put("powerMeterId", inst.powerMeterId);
        jsObj.put("type", Type_Codec.encode(inst.type));
        return jsObj;
    }

}
