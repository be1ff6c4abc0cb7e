/*
 * Converts the TransferSwitch_1_0_2 settings between JSON and the structure. Scalar fields are
 * handled directly, and the nested powerQuality object goes to PowerQualitySettings_Codec in both
 * directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * Every key is required. getBoolean accepts only JSON booleans or the strings true and false
     * in any case, and anything else throws JSONException.
     */
    public static TransferSwitch_1_0_2.Settings decode(JSONObject jsonObject, Agent agent) throws JSONException {
        TransferSwitch_1_0_2.Settings structure = new TransferSwitch_1_0_2.Settings();
        structure.name = jsonObject.getString("name");
        structure.preferredSource = jsonObject.getInt("preferredSource");
        structure.autoRetransfer = jsonObject.getBoolean("autoRetransfer");
        structure.noAutoRetransferIfPhaseFault = jsonObject.getBoolean("noAutoRetransferIfPhaseFault");
        structure.autoRetransferWaitTime = jsonObject.getInt("autoRetransferWaitTime");
        structure.manualTransferEnabled = jsonObject.getBoolean("manualTransferEnabled");
        // powerQuality must be a JSON object rather than null, and the agent is passed through to
        // the nested decode.
        structure.powerQuality = PowerQualitySettings_Codec.decode(jsonObject.getJSONObject("powerQuality"), agent);
        return structure;
    }

    public static JSONObject encode(TransferSwitch_1_0_2.Settings settings) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // org.json put with a null value removes the key, so a null name produces an object that
        // decode later rejects on getString.
        jsonObject.put("name", settings.name);
        jsonObject.put("preferredSource", settings.preferredSource);
        jsonObject.put("autoRetransfer", settings.autoRetransfer);
        jsonObject.put("noAutoRetransferIfPhaseFault", settings.noAutoRetransferIfPhaseFault);
        jsonObject.put("autoRetransferWaitTime", settings.autoRetransferWaitTime);
        jsonObject.put("manualTransferEnabled", settings.manualTransferEnabled);
        jsonObject.put("powerQuality", PowerQualitySettings_Codec.encode(settings.powerQuality));
        return jsonObject;
    }
}
