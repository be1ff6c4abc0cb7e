/*
 * Converts a Pdu_6_5_5.Settings record to and from a JSONObject, one key per field, using the same
 * key names in both directions. decode reads each key with the strict org.json getters, so a
 * missing key or a value of the wrong type aborts the whole decode with a JSONException.
 * startupState travels as an integer ordinal through StartupState_Codec, and
 * outletPowerStateSequence travels as a JSON array of integers.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    /**
     * json is final because the anonymous list initializer below reads it.
     */
    static public Pdu_6_5_5.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_6_5_5.Settings inst = new Pdu_6_5_5.Settings();
    
        inst.name = json.getString("name");
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The list is an anonymous ArrayList subclass that copies the array in order in its
        // instance initializer. The serialVersionUID is declared because that subclass is
        // serializable like ArrayList. An empty array gives an empty list, and a non-integer
        // element throws JSONException.
        inst.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray data = json.getJSONArray("outletPowerStateSequence");
                for (int i = 0; i < data.length(); ++i) {
                    add(data.getInt(i));
                }
            }
        };
        inst.powerOnDelay = json.getInt("powerOnDelay");
        inst.latchingRelays = json.getBoolean("latchingRelays");
        inst.energyPulseEnabled = json.getBoolean("energyPulseEnabled");
        inst.energyPulsesPerKWh = json.getInt("energyPulsesPerKWh");
        inst.demandUpdateInterval = json.getInt("demandUpdateInterval");
        inst.demandAveragingIntervals = json.getInt("demandAveragingIntervals");
        inst.suspendTripCauseOutlets = json.getBoolean("suspendTripCauseOutlets");
        inst.inhibitRelayControl = json.getBoolean("inhibitRelayControl");

        return inst;
    }
    
    static public JSONObject encode(final Pdu_6_5_5.Settings inst) throws JSONException {
        JSONObject json = new JSONObject();
    
        json.put("name", inst.name);
        // Written as an ordinal, e.g. SS_LASTKNOWN becomes 2, which decode maps back to the same
        // constant.
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        // inst is final so this anonymous JSONArray initializer can read it. A null
        // outletPowerStateSequence throws NullPointerException in the for-each.
        json.put("outletPowerStateSequence", new JSONArray() {{
            for (Integer item : inst.outletPowerStateSequence) {
                put(item);
            }
        }});
        json.put("powerOnDelay", inst.powerOnDelay);
        json.put("latchingRelays", inst.latchingRelays);
        json.put("energyPulseEnabled", inst.energyPulseEnabled);
        json.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
        json.put("demandUpdateInterval", inst.demandUpdateInterval);
        json.put("demandAveragingIntervals", inst.demandAveragingIntervals);
        json.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);
        json.put("inhibitRelayControl", inst.inhibitRelayControl);

        return json;
    }
}
