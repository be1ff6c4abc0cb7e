/*
 * Converts a Pdu_2_3_4.Statistic to and from its JSON object, one field at a time. decode reads
 * the three arrays cbStats, ctrlStats and outletStats and passes each element to the shared
 * per-item codec in com.cydavik.json_rpc.pdumodel. It hands the nested peripheralStats object to
 * the DeviceManager_1_0_3 Statistics_Codec. encode writes the same four keys with the same codecs,
 * so key names in the two methods must stay in step. The agent is only passed through to the
 * nested decoders.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_3_4;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_2_3_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
    /**
     * The parameters are final because the anonymous list initializers below read them. A missing
     * key, or an array element that is not an object, makes org.json throw JSONException, which
     * leaves this method without returning a result.
     */
    static public Pdu_2_3_4.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_2_3_4.Statistic inst = new Pdu_2_3_4.Statistic();
        // Each list is an anonymous ArrayList subclass whose instance initializer fills it,
        // keeping the element order of the JSON array; an empty array yields an empty list.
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
     * Each list field must be non-null, since calling size() on a null list throws
     * NullPointerException before anything is returned.
     */
    static public JSONObject encode(final Pdu_2_3_4.Statistic inst) throws JSONException {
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
