/*
 * Converts the PDU settings record to and from JSON, with each scalar field under a key of the
 * same name. startupState travels as an integer through StartupState_Codec. The outlet power-state
 * sequence is a JSON array of integers. decode reads all nine keys strictly, so every one must be
 * present, and encode writes the same nine keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.Pdu_4_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Pdu_4_0_0.Settings decode(final JSONObject json, final Agent _agent) throws JSONException {
        Pdu_4_0_0.Settings _inst = new Pdu_4_0_0.Settings();
        _inst.name = json.getString("name");
        // startupState is an integer in the JSON. The values 0, 1 and 2 map to the enum constants,
        // and any other number, for example 5, makes StartupState_Codec throw JSONException.
        _inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        _inst.cycleDelay = json.getInt("cycleDelay");
        _inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The anonymous ArrayList subclass copies the JSON array in its instance initializer, in
        // order. It declares serialVersionUID because ArrayList is Serializable.
        _inst.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _json = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < _json.length(); i++) {
                    // getInt throws JSONException on a null or non-numeric entry, and the result
                    // is autoboxed, so the decoded list holds no nulls.
                    add(_json.getInt(i));
                }
            }
        };
        _inst.powerOnDelay = json.getInt("powerOnDelay");
        _inst.latchingRelays = json.getBoolean("latchingRelays");
        _inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        _inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");

        return _inst;
    }

    public static JSONObject encode(final Pdu_4_0_0.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        // Elements are written in list order, so decode rebuilds the same sequence; for example,
        // [3, 1, 2] comes back as [3, 1, 2].
        json.put("outletPowerStateSequence", new JSONArray() {
            {
                List<Integer> _list = inst.outletPowerStateSequence;
                for (int i = 0; i < _list.size(); i++) {
                    put(_list.get(i));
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
