/*
 * Converts outlet settings to and from a flat JSON object. The startup state travels as an integer
 * code handled by StartupState_Codec. The remaining fields are plain strings, booleans and ints
 * under keys that match between decode and encode.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_0_0;

import com.cydavik.idl.pdumodel.Outlet_2_0_0.Settings;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Settings decode(JSONObject obj, Agent agent)
        throws JSONException
    {
        Settings st = new Settings();
        st.name = obj.getString("name");
        // An out-of-range startupState code makes StartupState_Codec.decode throw JSONException,
        // which aborts the whole decode.
        st.startupState = StartupState_Codec.decode(obj.getInt("startupState"));
        st.usePduCycleDelay = obj.getBoolean("usePduCycleDelay");
        st.cycleDelay = obj.getInt("cycleDelay");
        st.nonCritical = obj.getBoolean("nonCritical");
        st.sequenceDelay = obj.getInt("sequenceDelay");
        return st;
    }

    public static JSONObject encode(Settings st)
        throws JSONException
    {
        JSONObject obj = new JSONObject();
        obj.put("name", st.name);
        obj.put("startupState", StartupState_Codec.encode(st.startupState));
        obj.put("usePduCycleDelay", st.usePduCycleDelay);
        obj.put("cycleDelay", st.cycleDelay);
        obj.put("nonCritical", st.nonCritical);
        obj.put("sequenceDelay", st.sequenceDelay);
        return obj;
    }
}
