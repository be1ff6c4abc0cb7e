/*
 * Same two-field byte mapping for the Config_1_0_1 settings type.
 * ComSettingsChangedEvent_ValObjCodec uses it for the event's oldSettings and newSettings.
 */
package com.cydavik.json_rpc.lhxmodel.Config_1_0_1;

import com.cydavik.idl.lhxmodel.Config_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ComSettings_Codec {

    public static Config_1_0_1.ComSettings decode(JSONObject json, Agent agent)
            throws JSONException {
        Config_1_0_1.ComSettings inst = new Config_1_0_1.ComSettings();
        // getInt throws JSONException for a missing or non-numeric key, and the cast keeps only
        // the low 8 bits.
        inst.devAddr = (byte)json.getInt("devAddr");
        inst.lhxAddr = (byte)json.getInt("lhxAddr");
        return inst;
    }

    public static JSONObject encode(Config_1_0_1.ComSettings inst)
            throws JSONException {
        JSONObject result = new JSONObject();
        // A byte is written as a signed number, so -56 goes out as -56 and not as 200.
        result.put("devAddr", inst.devAddr);
        result.put("lhxAddr", inst.lhxAddr);
        return result;
    }

}
