/*
 * Converts the unit's settings record to a JSON object and back. Most fields map directly to JSON
 * strings, numbers and booleans. The startup state travels as the integer code from
 * StartupState_Codec, and the outlet power-state sequence as an array of ints kept in list order.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.Pdu_4_1_2;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Pdu_4_1_2.Settings decode(JSONObject jsonObj, final Agent agent) throws JSONException {
        Pdu_4_1_2.Settings inst = new Pdu_4_1_2.Settings();
        inst.name = jsonObj.getString("name");
        // The startup state is read as a number and mapped to its enum; any value other than 0, 1
        // or 2 raises JSONException.
        inst.startupState = StartupState_Codec.decode(jsonObj.getInt("startupState"));
        inst.cycleDelay = jsonObj.getInt("cycleDelay");
        inst.inRushGuardDelay = jsonObj.getInt("inRushGuardDelay");
        // An anonymous ArrayList subclass fills itself in its initializer and reads every element
        // with getInt, so a non-numeric entry throws JSONException and aborts the whole decode.
        inst.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jarr = jsonObj.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < jarr.length(); i++) {
            	    add(jarr.getInt(i));
                }
            }
        };
        inst.powerOnDelay = jsonObj.getInt("powerOnDelay");
        inst.latchingRelays = jsonObj.getBoolean("latchingRelays");
        inst.energyPulseEnabled = jsonObj.getBoolean("energyPulseEnabled");
        inst.energyPulsesPerKWh = jsonObj.getInt("energyPulsesPerKWh");
        return inst;
    }

    public static JSONObject encode(final Pdu_4_1_2.Settings inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("name", inst.name);
        // Written as the integer code that decode expects, not as the enum name.
        jsonObj.put("startupState", StartupState_Codec.encode(inst.startupState));
        jsonObj.put("cycleDelay", inst.cycleDelay);
        jsonObj.put("inRushGuardDelay", inst.inRushGuardDelay);
        // Elements are appended in list order, so the sequence [3, 1, 2] is sent as the same
        // array; a null list throws NullPointerException here.
        jsonObj.put("outletPowerStateSequence", new JSONArray() {
            {
            	List<Integer> lst = inst.outletPowerStateSequence;
            	for (int ii = 0; ii < lst.size(); ii++) {
            	    put(lst.get(ii));
                }
            }
        });
        jsonObj.put("powerOnDelay", inst.powerOnDelay);
        jsonObj.put("latchingRelays", inst.latchingRelays);
        jsonObj.put("energyPulseEnabled", inst.energyPulseEnabled);
        jsonObj.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
        return jsonObj;
    }
}
