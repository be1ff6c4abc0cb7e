/*
 * Converts Pdu_3_0_0.Settings to and from JSON. Scalar fields are copied under their own names,
 * and startupState travels as an integer through StartupState_Codec. outletPowerStateSequence is a
 * JSON array of integers kept in list order. decode and encode handle the same seven keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    static public Pdu_3_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_3_0_0.Settings inst = new Pdu_3_0_0.Settings();
        inst.name = json.getString("name");
        // startupState is read as an int first, so a value outside 0 to 2 fails in
        // StartupState_Codec.decode with an out-of-range JSONException.
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // Built as an anonymous ArrayList whose initializer reads the captured json, which is why
        // the parameters are final. Each element goes through getInt, so a non-numeric entry
        // aborts the whole decode.
        inst.outletPowerStateSequence = new ArrayList<Integer>(){
            private static final long serialVersionUID = 1L;
            {
            JSONArray jsonArray = json.getJSONArray("outletPowerStateSequence");
            for (int i = 0; i < jsonArray.length(); ++i) {
                add(jsonArray.getInt(i));
            }
        }};
        inst.powerOnDelay = json.getInt("powerOnDelay");
        inst.latchingRelays = json.getBoolean("latchingRelays");
        return inst;
    }

    static public JSONObject encode(final Pdu_3_0_0.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        // A null outletPowerStateSequence throws NullPointerException at size(); an empty list is
        // written as an empty array.
        json.put("outletPowerStateSequence", new JSONArray(){{
            List<Integer> outletPowerStateSequence = inst.outletPowerStateSequence;
            for (int i = 0; i < outletPowerStateSequence.size(); ++i) {
                put(outletPowerStateSequence.get(i));
            }
        }});
        json.put("powerOnDelay", inst.powerOnDelay);
        json.put("latchingRelays", inst.latchingRelays);
        return json;
    }
}
