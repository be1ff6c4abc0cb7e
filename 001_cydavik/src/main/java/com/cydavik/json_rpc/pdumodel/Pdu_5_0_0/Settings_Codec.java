/*
 * Converts the device settings record to and from JSON, one key per field. The startup state enum
 * travels as a small integer through StartupState_Codec, and the outlet power-on sequence travels
 * as an ordered array of integers. Decode reads the keys in field order and stops with a
 * JSONException at the first missing or mistyped one.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Pdu_5_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_5_0_0.Settings inst = new Pdu_5_0_0.Settings();
        inst.name = json.getString("name");
        // startupState is read as an int and mapped to the enum; any value outside 0 to 2 makes
        // StartupState_Codec.decode throw JSONException.
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // An anonymous ArrayList subclass filled by its instance initializer while it is built,
        // reading the captured final json. Entry order is kept, so [3, 1, 2] decodes to a list
        // holding 3, 1, 2 in that order.
        inst.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(jsonArray.getInt(i));
                }
            }
        };
        inst.powerOnDelay = json.getInt("powerOnDelay");
        inst.latchingRelays = json.getBoolean("latchingRelays");
        inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
        inst.demandUpdateInterval = json.getInt("demandUpdateInterval");
        inst.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
        return inst;
    }

    public static JSONObject encode(final Pdu_5_0_0.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        json.put("outletPowerStateSequence", new JSONArray() {
            {
                // Elements are copied one by one in list order, mirroring the decode loop, so
                // encoding and then decoding gives back an equal sequence.
                List<Integer> _v = inst.outletPowerStateSequence;
                for (int i = 0; i < _v.size(); i++) {
                    put(_v.get(i));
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
