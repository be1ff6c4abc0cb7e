/*
 * Converts the PDU settings struct to and from JSON. The settings hold the name, a startup state
 * carried as an integer code, several delays, an ordered outlet power-state sequence, relay and
 * energy-pulse options, and demand interval values. Both directions use the same keys. Decode
 * requires every key and throws JSONException on a missing key or a wrong type.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.Settings decode(JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.Settings s = new com.cydavik.idl.pdumodel.Pdu_6_4_4.Settings();
        s.name = o.getString("name");
        // The startup state arrives as code 0, 1 or 2; any other value makes StartupState_Codec
        // throw.
        s.startupState = StartupState_Codec.decode(o.getInt("startupState"));
        s.cycleDelay = o.getInt("cycleDelay");
        s.inRushGuardDelay = o.getInt("inRushGuardDelay");
        // The list is filled in the anonymous subclass's initializer in array order, so [3,1,2]
        // becomes 3, 1, 2; a non-numeric element makes getInt throw.
        s.outletPowerStateSequence = new ArrayList<Integer>() {
            private static final long serialVersionUID = 1L;
            { final JSONArray array = o.getJSONArray("outletPowerStateSequence");
            for(int i = 0; i < array.length(); ++i) {
                add(array.getInt(i));
            }
        }};
        s.powerOnDelay = o.getInt("powerOnDelay");
        s.latchingRelays = o.getBoolean("latchingRelays");
        s.energyPulseEnabled = o.getBoolean("energyPulseEnabled");
        s.energyPulsesPerKWh = o.getInt("energyPulsesPerKWh");
        s.demandUpdateInterval = o.getInt("demandUpdateInterval");
        s.demandAveragingIntervals = o.getInt("demandAveragingIntervals");
        s.suspendTripCauseOutlets = o.getBoolean("suspendTripCauseOutlets");
        s.inhibitRelayControl = o.getBoolean("inhibitRelayControl");
        return s;
    }

    /**
     * s is declared final because the anonymous JSONArray initializer below reads it.
     */
    public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_6_4_4.Settings s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("name", s.name);
        o.put("startupState", StartupState_Codec.encode(s.startupState));
        o.put("cycleDelay", s.cycleDelay);
        o.put("inRushGuardDelay", s.inRushGuardDelay);
        o.put("outletPowerStateSequence", new JSONArray() {
            { final List outletPowerStateSequence = s.outletPowerStateSequence;
            for (int i = 0; i < outletPowerStateSequence.size(); ++i) {
                put(outletPowerStateSequence.get(i));
            }
        }});
        o.put("powerOnDelay", s.powerOnDelay);
        o.put("latchingRelays", s.latchingRelays);
        o.put("energyPulseEnabled", s.energyPulseEnabled);
        o.put("energyPulsesPerKWh", s.energyPulsesPerKWh);
        o.put("demandUpdateInterval", s.demandUpdateInterval);
        o.put("demandAveragingIntervals", s.demandAveragingIntervals);
        o.put("suspendTripCauseOutlets", s.suspendTripCauseOutlets);
        o.put("inhibitRelayControl", s.inhibitRelayControl);
        return o;
    }
}
