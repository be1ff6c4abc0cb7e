/*
 * Converts the PDU settings structure to and from a JSON object keyed by field name. Scalars use
 * the strict org.json getters, so a missing or mistyped key fails with a JSONException. The
 * startup state and inlet wiring go through their integer enum codecs, and the outlet power state
 * sequence is copied element by element between a list and a JSON array. Encode and decode share
 * key names and conversions, so each reads what the other writes.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

    public static Pdu_6_5_7.Settings decode(final JSONObject json, com.cydavik.json_rpc.Agent agent) throws JSONException {
        final Pdu_6_5_7.Settings inst = new Pdu_6_5_7.Settings();
        inst.name = json.getString("name");
        inst.startupState = StartupState_Codec.decode(json.getInt("startupState"));
        inst.cycleDelay = json.getInt("cycleDelay");
        inst.inRushGuardDelay = json.getInt("inRushGuardDelay");
        // The anonymous ArrayList subclass fills itself in its initializer and keeps JSON order:
        // [3, 1, 2] yields a list of 3, 1, 2, and an empty array yields an empty list.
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
        inst.suspendTripCauseOutlets = json.getBoolean("suspendTripCauseOutlets");
        inst.inhibitRelayControl = json.getBoolean("inhibitRelayControl");
        // A wiring integer outside 0 to 3 aborts the whole decode here, after every other field
        // has been read.
        inst.inletWiring = InletWiring_Codec.decode(json.getInt("inletWiring"));
        return inst;
    }

    public static JSONObject encode(final Pdu_6_5_7.Settings inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("name", inst.name);
        json.put("startupState", StartupState_Codec.encode(inst.startupState));
        json.put("cycleDelay", inst.cycleDelay);
        json.put("inRushGuardDelay", inst.inRushGuardDelay);
        // Entries are put in list order, so the sequence comes back unchanged through decode.
        json.put("outletPowerStateSequence", new JSONArray() {
            {
                List<Integer> ref = inst.outletPowerStateSequence;
                for (int i = 0; i < ref.size(); i++) {
                    put(ref.get(i));
                }
            }
        });
        json.put("powerOnDelay", inst.powerOnDelay);
        json.put("latchingRelays", inst.latchingRelays);
        json.put("energyPulseEnabled", inst.energyPulseEnabled);
        json.put("energyPulsesPerKWh", inst.energyPulsesPerKWh);
        json.put("demandUpdateInterval", inst.demandUpdateInterval);
        json.put("demandAveragingIntervals", inst.demandAveragingIntervals);
        json.put("suspendTripCauseOutlets", inst.suspendTripCauseOutlets);
        json.put("inhibitRelayControl", inst.inhibitRelayControl);
        json.put("inletWiring", InletWiring_Codec.encode(inst.inletWiring));
        return json;
    }
}
