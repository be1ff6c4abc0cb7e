/*
 * Converts a Pdu_3_0_0.Statistic to and from JSON. The circuit-breaker, controller and outlet
 * lists are mapped element by element with the shared per-item codecs. peripheralStats is
 * delegated to the DeviceManager_2_0_0 Statistics_Codec, so this class tracks that version's
 * peripheral layout. Both directions use the keys cbStats, ctrlStats, outletStats and
 * peripheralStats, and the agent is only forwarded to nested decoders.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_0_0;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_0.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
    /**
     * json and agent are final so the anonymous initializers can capture them. Any absent key, or
     * an array entry that is not an object, throws JSONException from org.json and stops the
     * decode.
     */
    static public Pdu_3_0_0.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_3_0_0.Statistic inst = new Pdu_3_0_0.Statistic();
        // An anonymous ArrayList subclass fills itself in its initializer in JSON array order, so
        // an array of two entries gives a list of two in the same order.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>(){
            private static final long serialVersionUID = 1L;
            {
            JSONArray jsonArray = json.getJSONArray("cbStats");
            for (int i = 0; i < jsonArray.length(); ++i) {
                add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
            }
        }};
        inst.ctrlStats = new ArrayList<CtrlStatistic>(){
            private static final long serialVersionUID = 1L;
            {
            JSONArray jsonArray = json.getJSONArray("ctrlStats");
            for (int i = 0; i < jsonArray.length(); ++i) {
                add(CtrlStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
            }
        }};
        inst.outletStats = new ArrayList<OutletStatistic>(){
            private static final long serialVersionUID = 1L;
            {
            JSONArray jsonArray = json.getJSONArray("outletStats");
            for (int i = 0; i < jsonArray.length(); ++i) {
                add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
            }
        }};
        inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
        return inst;
    }

    /**
     * All three list fields must be non-null because each loop calls size(); each element is
     * encoded by the same codec its decode counterpart uses, so a round trip keeps the list order.
     */
    static public JSONObject encode(final Pdu_3_0_0.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cbStats", new JSONArray(){{
            List<CircuitBreakerStatistic> cbStats = inst.cbStats;
            for (int i = 0; i < cbStats.size(); ++i)
                put(CircuitBreakerStatistic_Codec.encode(cbStats.get(i)));
        }});
        json.put("ctrlStats", new JSONArray(){{
            List<CtrlStatistic> ctrlStats = inst.ctrlStats;
            for (int i = 0; i < ctrlStats.size(); ++i)
                put(CtrlStatistic_Codec.encode(ctrlStats.get(i)));
        }});
        json.put("outletStats", new JSONArray(){{
            List<OutletStatistic> outletStats = inst.outletStats;
            for (int i = 0; i < outletStats.size(); ++i)
                put(OutletStatistic_Codec.encode(outletStats.get(i)));
        }});
        json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
        return json;
    }
}
