/*
 * Decodes and encodes a transfer switch's user settings. The power-quality thresholds are nested
 * as a sub-object handled by PowerQualitySettings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch;

import com.cydavik.idl.pdumodel.TransferSwitch;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class Settings_Codec
{

    public static TransferSwitch.Settings decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        TransferSwitch.Settings v = new TransferSwitch.Settings();
        JSONObject js = null;
        // Every key is required, and a missing one throws JSONException from its getter before any
        // object is returned.
        v.name = jP.getString("name");
        // preferredSource is read as a plain integer, with no check against the metadata's
        // sourceCount.
        v.preferredSource = jP.getInt("preferredSource");
        v.autoRetransfer = jP.getBoolean("autoRetransfer");
        v.noAutoRetransferIfPhaseFault = jP.getBoolean("noAutoRetransferIfPhaseFault");
        v.autoRetransferWaitTime = jP.getInt("autoRetransferWaitTime");
        v.manualTransferEnabled = jP.getBoolean("manualTransferEnabled");
        // The powerQuality sub-object must be present and must be a JSON object, or getJSONObject
        // throws.
        js = jP.getJSONObject("powerQuality");
        v.powerQuality = PowerQualitySettings_Codec.decode(js, agent);
        return v;
    }

    public static JSONObject encode(TransferSwitch.Settings v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        jo.put("name", v.name);
        
        
        jo.put("preferredSource", v.preferredSource);
        
        
        jo.put("autoRetransfer", v.autoRetransfer);
        
        
        jo.put("noAutoRetransferIfPhaseFault", v.noAutoRetransferIfPhaseFault);
        
        
        jo.put("autoRetransferWaitTime", v.autoRetransferWaitTime);
        
        
        jo.put("manualTransferEnabled", v.manualTransferEnabled);
        
        
        jo.put("powerQuality", PowerQualitySettings_Codec.encode(v.powerQuality));
        
        
        return jo;
    }
}
