/*
 * Maps the settings record to JSON and back, key by key. The startup state is carried as its
 * integer code through StartupState_Codec, and the outlet power-state sequence as a JSON array of
 * ints. Encode and decode use the same keys in the same order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.Settings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Settings decode(final JSONObject json, Agent agent) throws JSONException {
        Settings res = new Settings();
        res.name = json.getString("name");
        // An integer other than 0, 1 or 2 makes StartupState_Codec throw JSONException, which
        // aborts the whole decode.
        res.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        res.cycleDelay = json.getInt("cycleDelay");
        res.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The list is built in the initializer of an anonymous ArrayList subclass, which captures
        // the final json parameter. An empty JSON array yields an empty list. A non-integer
        // element makes getInt throw JSONException.
        res.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getInt(i));
                }
            }
        };
        res.powerOnDelay = json.getInt("powerOnDelay");
        res.latchingRelays = json.getBoolean("latchingRelays");
        res.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        res.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
        res.demandUpdateInterval = json.getInt("demandUpdateInterval");
        res.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
        return res;
    }

    public static JSONObject encode(final Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        json.put("outletPowerStateSequence", new JSONArray() {
            {
                // The raw List type lets elements be put without casts. Each Integer goes into the
                // array unchanged and in order, so [3, 1, 2] stays [3, 1, 2].
                List itmList = inst.outletPowerStateSequence;
                for (int i = 0; i < itmList.size(); i++) {
                    put(itmList.get(i));
                }
            }
        });
        json.put("powerOnDelay", inst.powerOnDelay);
        json.put("latchingRelays", inst.latchingRelays);
        json.put("energyPulseEnabled", inst.energyPulseEnabled);
        json.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
        json.put("demandUpdateInterval", inst.demandUpdateInterval);
        json.put("demandAveragingIntervals", inst.demandAveragingIntervals);
        return json;
    }
}
