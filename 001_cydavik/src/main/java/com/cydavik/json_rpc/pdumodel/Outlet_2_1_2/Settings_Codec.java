/*
 * Maps an Outlet_2_1_2 Settings record to a flat JSON object and back, one key per field, with
 * startupState carried as the integer code that StartupState_Codec defines.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_2;

import com.cydavik.idl.pdumodel.Outlet_2_1_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
    public static Outlet_2_1_2.Settings decode(JSONObject json, Agent agent)
        throws JSONException
    {
        Outlet_2_1_2.Settings __tmp = new Outlet_2_1_2.Settings();
        // Each getter throws JSONException if its key is absent or cannot be read as that type, so
        // decode fails as a whole rather than returning partly filled settings.
        __tmp.name = json.getString("name");
        __tmp.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        __tmp.usePduCycleDelay = json.getBoolean("usePduCycleDelay");
        __tmp.cycleDelay = json.getInt("cycleDelay");
        __tmp.nonCritical = json.getBoolean("nonCritical");
        __tmp.sequenceDelay = json.getInt("sequenceDelay");
        return __tmp;
    }

    public static JSONObject encode(Outlet_2_1_2.Settings val)
        throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("name",val.name);
        json.put("startupState",StartupState_Codec.encode(val.startupState));
        json.put("usePduCycleDelay",val.usePduCycleDelay);
        json.put("cycleDelay",val.cycleDelay);
        json.put("nonCritical",val.nonCritical);
        json.put("sequenceDelay",val.sequenceDelay);
        return json;
    }

}
