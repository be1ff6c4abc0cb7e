/*
 * Maps a power supply State to a flat JSON object of five keys and back, carrying powerState as an
 * integer code through PowerState_Codec.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class State_Codec
{

    public static ShelfPowerSupply.State decode(JSONObject jP, Agent agent)
        throws JSONException
    {
        ShelfPowerSupply.State v = new ShelfPowerSupply.State();
        // Every key is required, so a missing key makes the getter throw JSONException and no
        // half-filled State is returned.
        v.available = jP.getBoolean("available");
        v.isPresent = jP.getBoolean("isPresent");
        v.powerState = PowerState_Codec.decode(jP.getInt("powerState"));
        // The percentage is copied as-is, with no range check here.
        v.fanSpeedOverridePercent = jP.getInt("fanSpeedOverridePercent");
        v.hasPendingFault = jP.getBoolean("hasPendingFault");
        return v;
    }

    public static JSONObject encode(ShelfPowerSupply.State v)
        throws JSONException
    {
        JSONObject jo = new JSONObject();
        
        jo.put("available", v.available);
        
        
        jo.put("isPresent", v.isPresent);
        
        
        jo.put("powerState", PowerState_Codec.encode(v.powerState));
        
        
        jo.put("fanSpeedOverridePercent", v.fanSpeedOverridePercent);
        
        
        jo.put("hasPendingFault", v.hasPendingFault);
        
        
        return jo;
    }
}
