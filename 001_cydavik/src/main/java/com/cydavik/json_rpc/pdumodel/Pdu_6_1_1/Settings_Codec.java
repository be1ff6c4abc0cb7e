/*
 * Serializes the device settings structure to a JSON object and back, field by field, with keys
 * equal to the field names. The startup state passes through StartupState_Codec as an integer
 * code, and the outlet power-state sequence becomes a JSON array of integers in list order. All
 * other fields are plain strings, integers or booleans. decode needs every key and throws
 * JSONException at the first one that is missing or of the wrong kind.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Pdu_6_1_1.Settings decode(JSONObject obj, Agent agent) throws JSONException {
        final JSONObject json = obj;
        Pdu_6_1_1.Settings result = new Pdu_6_1_1.Settings();
        result.name = json.getString("name");
        // The startup code must be 0, 1 or 2, because StartupState_Codec throws for any other
        // value.
        result.startupState = StartupState_Codec.decode( json.getInt("startupState") );
        result.cycleDelay = json.getInt("cycleDelay");
        result.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The anonymous list's initializer reads the final local json, which holds the same object
        // as obj.
        result.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("outletPowerStateSequence");
                for(int i = 0; i < arr.length(); i++) {
                    final int j = i;
                    // The elements keep their array order, so [3,1,2] becomes the list 3, 1, 2,
                    // and an empty array gives an empty list, not null.
                    add( (int) arr.getInt(j) );
                }
            }
        };
        result.powerOnDelay = json.getInt("powerOnDelay");
        result.latchingRelays = json.getBoolean("latchingRelays");
        result.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        result.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
        result.demandUpdateInterval = json.getInt("demandUpdateInterval");
        result.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
        result.suspendTripCauseOutlets = json.getBoolean("suspendTripCauseOutlets");
        return result;
    }
    public static JSONObject encode(Pdu_6_1_1.Settings inst) throws JSONException {
        final Pdu_6_1_1.Settings arg = inst;
        JSONObject result = new JSONObject();
        result.put("name", arg.name);
        // The enum is stored as its integer code, so SS_LASTKNOWN becomes 2.
        result.put("startupState", StartupState_Codec.encode(arg.startupState) );
        result.put("cycleDelay", arg.cycleDelay);
        result.put("inRushGuardDelay", arg.inRushGuardDelay);
        result.put("outletPowerStateSequence", new JSONArray() {
            {
                List<Integer> a = arg.outletPowerStateSequence;
                for(int i = 0; i < a.size(); i++) {
                    final int j = i;
                    // Each boxed Integer is appended in list order, which mirrors how decode reads
                    // the array.
                    put( a.get(j)); 
                }
            }

        }
        );
        result.put("powerOnDelay", arg.powerOnDelay);
        result.put("latchingRelays", arg.latchingRelays);
        result.put("energyPulseEnabled", arg.energyPulseEnabled);
        result.put("energyPulsesPerKWh", arg.energyPulsesPerKWh);
        result.put("demandUpdateInterval", arg.demandUpdateInterval);
        result.put("demandAveragingIntervals", arg.demandAveragingIntervals);
        result.put("suspendTripCauseOutlets", arg.suspendTripCauseOutlets);
        return result;
    }
}
