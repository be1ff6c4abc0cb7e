/*
 * Maps the PDU settings record to and from a JSON object with one key per field. The startup state
 * travels as an integer through StartupState_Codec. The outlet power-state sequence travels as a
 * JSON array of integers in list order. All other fields are plain strings, integers and booleans.
 * decode reads every key with strict getters, so any missing or mistyped key fails the whole call.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Pdu_4_1_4.Settings decode(final JSONObject json, final Agent orb) throws JSONException {
        Pdu_4_1_4.Settings inst = new Pdu_4_1_4.Settings();
        inst.name = json.getString("name");
        // The integer becomes the enum by position; for example, 2 gives SS_LASTKNOWN. Anything
        // outside 0 to 2 throws JSONException.
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The list is an anonymous subclass filled by its instance initializer, which is why json
        // is final. Each array entry must be readable as an int.
        inst.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {

                JSONArray arr = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < arr.length(); ++i) {
                    add(arr.getInt(i));
                }
            }
        };
        inst.powerOnDelay = json.getInt("powerOnDelay");
        inst.latchingRelays = json.getBoolean("latchingRelays");
        inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
        return inst;
    }

    public static JSONObject encode(final Pdu_4_1_4.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        // The sequence is written as an array in list order, so [3, 1, 2] stays [3, 1, 2] and an
        // empty list gives [].
        json.put("outletPowerStateSequence", new JSONArray() {
            {
                List<Integer> elem = inst.outletPowerStateSequence;
                for (int i = 0; i < elem.size(); ++i) {
                    put(elem.get(i));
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
