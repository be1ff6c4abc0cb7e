/*
 * Maps TransferSwitch_3_0_0.Settings to and from a JSONObject, one key per field, with decode
 * reading the same six keys that encode writes. Decode uses the strict typed getters, so a missing
 * key or a value of the wrong type raises JSONException instead of leaving a default. The agent
 * parameter is not used here.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static TransferSwitch_3_0_0.Settings decode( JSONObject jo, Agent agent )
            throws JSONException
    {
        TransferSwitch_3_0_0.Settings result = new TransferSwitch_3_0_0.Settings();
        result.name = jo.getString("name");
        // preferredSource is carried as a plain integer, and this codec does no range check
        // against the source count.
        result.preferredSource = jo.getInt("preferredSource");
        result.autoRetransfer = jo.getBoolean("autoRetransfer");
        result.noAutoRetransferIfPhaseFault = jo.getBoolean("noAutoRetransferIfPhaseFault");
        // The wait time is copied unchanged as an int, with no unit conversion in either
        // direction.
        result.autoRetransferWaitTime = jo.getInt( "autoRetransferWaitTime");
        result.manualTransferEnabled = jo.getBoolean("manualTransferEnabled");
        return result;
    }
    
    public static JSONObject encode( TransferSwitch_3_0_0.Settings settings ) 
            throws JSONException {
        JSONObject result = new JSONObject();
        result.put("name", settings.name);
        result.put("preferredSource", settings.preferredSource);
        result.put("autoRetransfer", settings.autoRetransfer);
        result.put("noAutoRetransferIfPhaseFault", settings.noAutoRetransferIfPhaseFault);
        result.put("autoRetransferWaitTime", settings.autoRetransferWaitTime);
        result.put("manualTransferEnabled", settings.manualTransferEnabled);
        return result;
    }
}
