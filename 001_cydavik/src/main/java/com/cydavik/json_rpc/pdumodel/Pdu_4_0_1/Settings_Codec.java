/*
 * Maps outlet-related PDU settings to and from JSON. These are a name, a startup state stored as
 * an integer code, several integer delays, an ordered integer list for the outlet power-state
 * sequence, and the relay and energy-pulse options. decode and encode use identical keys. decode
 * fails with JSONException on any missing key or on a startup code outside 0 to 2.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.Settings;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Settings_Codec {
    public static Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        Settings inst = new Settings();
        inst.name = json.getString("name");
        // The startup state travels as an integer code: for example, 2 decodes to SS_LASTKNOWN and
        // 7 throws JSONException.
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The list keeps the JSON array's order. An empty array gives an empty list, and a
        // non-integer element throws JSONException.
        inst.outletPowerStateSequence = new     ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
            JSONArray jarray = json.getJSONArray("outletPowerStateSequence");
            int i=0;
            for (i = 0; i < jarray.length(); i++) {
                add(jarray.getInt(i));
            }
            }
        };
        inst.powerOnDelay = json.getInt("powerOnDelay");
        inst.latchingRelays = json.getBoolean("latchingRelays");
        inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
        return inst;
    }

    public static JSONObject encode(final Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        // A null startupState makes the switch in StartupState_Codec.encode throw
        // NullPointerException.
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        json.put("outletPowerStateSequence", new JSONArray() {
            {
            List<Integer> list = inst.outletPowerStateSequence;
            int i=0;
            for (i = 0; i < list.size(); i++) {
                put(list.get(i));
            }
            }
        });
        json.put("powerOnDelay", inst.powerOnDelay);
        json.put("latchingRelays", inst.latchingRelays);
        json.put("energyPulseEnabled", inst.energyPulseEnabled);
        json.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
        return json;
    }
}
