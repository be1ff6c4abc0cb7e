/*
 * Converts settings to and from JSON. Scalars are copied by name, and the startup state travels as
 * its StartupState_Codec integer code. The outlet power state sequence becomes an integer array,
 * with its order kept.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_2_1;

import com.cydavik.idl.pdumodel.Pdu_1_2_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Pdu_1_2_1.Settings decode(final JSONObject json, final Agent agent) throws JSONException {

        Pdu_1_2_1.Settings inst = new Pdu_1_2_1.Settings();
        inst.name = json.getString("name");
        // An unknown code, such as 5, makes StartupState_Codec throw JSONException, which ends the
        // whole decode.
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The anonymous list fills itself in its initializer during construction, reading the
        // final json parameter. An empty array yields an empty list.
        inst.outletPowerStateSequence = new ArrayList<Integer>() {

            private static final long serialVersionUID = 1L;
            {
                JSONArray seq = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < seq.length(); ++i) {
                    add(seq.getInt(i));
                }
            }
        };
        inst.powerOnDelay = json.getInt("powerOnDelay");
        return inst;
    }

    public static JSONObject encode(final Pdu_1_2_1.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        json.put("outletPowerStateSequence", new JSONArray() {

            {
                // A null list would throw NullPointerException here. Index i in the list becomes
                // index i in the array.
                List<Integer> seq = inst.outletPowerStateSequence;
                for (int i = 0; i < seq.size(); ++i) {
                    put(seq.get(i));
                }
            }
        });
        json.put("powerOnDelay", inst.powerOnDelay);
        return json;
    }
}
