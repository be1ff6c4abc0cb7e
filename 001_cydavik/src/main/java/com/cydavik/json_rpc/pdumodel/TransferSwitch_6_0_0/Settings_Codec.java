/*
 * Converts the transfer switch's user settings between the IDL struct and JSON, one key per field,
 * with identical names in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static TransferSwitch_6_0_0.Settings decode(JSONObject obj, Agent agent)
            throws JSONException {
        TransferSwitch_6_0_0.Settings settings = new TransferSwitch_6_0_0.Settings();

        // Every key is read with a throwing getter, so a missing or mistyped key aborts the decode
        // with JSONException; nothing gets a default value.
        settings.name = obj.getString("name");
        settings.preferredSource = obj.getInt("preferredSource");
        // org.json's getBoolean also accepts the strings "true" and "false" in any letter case, so
        // those decode like JSON booleans.
        settings.autoRetransfer = obj.getBoolean("autoRetransfer");
        settings.noAutoRetransferIfPhaseFault = obj.getBoolean("noAutoRetransferIfPhaseFault");
        settings.autoRetransferWaitTime = obj.getInt("autoRetransferWaitTime");
        settings.manualTransferEnabled = obj.getBoolean("manualTransferEnabled");
        settings.phaseSyncSensorEnabled = obj.getBoolean("phaseSyncSensorEnabled");

        return settings;
    }

    public static JSONObject encode(TransferSwitch_6_0_0.Settings settings)
            throws JSONException {
        JSONObject obj = new JSONObject();

        // JSONObject.put treats a null value as a removal, so a null name leaves the key absent
        // and the matching decode would throw.
        obj.put("name", settings.name);
        obj.put("preferredSource", settings.preferredSource);
        obj.put("autoRetransfer", settings.autoRetransfer);
        obj.put("noAutoRetransferIfPhaseFault", settings.noAutoRetransferIfPhaseFault);
        obj.put("autoRetransferWaitTime", settings.autoRetransferWaitTime);
        obj.put("manualTransferEnabled", settings.manualTransferEnabled);
        obj.put("phaseSyncSensorEnabled", settings.phaseSyncSensorEnabled);

        return obj;
    }
}
