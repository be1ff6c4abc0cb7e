/*
 * Serialises the PDU statistics snapshot: three lists, one each of circuit-breaker, controller and
 * outlet statistics, plus a nested peripheral statistics object. Each list element and the
 * peripheral block are delegated to their own codecs, so this class only walks the arrays and
 * keeps element order. decode requires all four keys and a JSON object at every array position. A
 * null element throws JSONException, because getJSONObject is used without an isNull check.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_0_1.Statistic;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_2.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Statistic_Codec {
    public static Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        Statistic inst = new Statistic();
        // Each list is an anonymous ArrayList subclass that reads its array in the instance
        // initializer, so the array is fully decoded once the assignment completes. A
        // JSONException raised inside propagates out of decode.
        inst.cbStats = new     ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
            JSONArray jarray = json.getJSONArray("cbStats");
            int i=0;
            for (i = 0; i < jarray.length(); i++) {
                add(CircuitBreakerStatistic_Codec.decode(jarray.getJSONObject(i), agent));
            }
            }
        };
        inst.ctrlStats = new     ArrayList<CtrlStatistic>() {
            private static final long serialVersionUID = 1L;
            {
            JSONArray jarray = json.getJSONArray("ctrlStats");
            int i=0;
            for (i = 0; i < jarray.length(); i++) {
                add(CtrlStatistic_Codec.decode(jarray.getJSONObject(i), agent));
            }
            }
        };
        inst.outletStats = new     ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
            JSONArray jarray = json.getJSONArray("outletStats");
            int i=0;
            for (i = 0; i < jarray.length(); i++) {
                add(OutletStatistic_Codec.decode(jarray.getJSONObject(i), agent));
            }
            }
        };
        // Peripheral statistics are decoded by the Statistics_Codec imported from the
        // DeviceManager_2_0_2 package.
        inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
        return inst;
    }

    public static JSONObject encode(final Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        // encode mirrors decode in key names and element order. For a snapshot with two breakers
        // and no outlets, cbStats holds two objects and outletStats is an empty array.
        json.put("cbStats", new JSONArray() {
            {
            List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> list = inst.cbStats;
            int i=0;
            for (i = 0; i < list.size(); i++) {
                put(CircuitBreakerStatistic_Codec.encode(list.get(i)));
            }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
            List<CtrlStatistic> list = inst.ctrlStats;
            int i=0;
            for (i = 0; i < list.size(); i++) {
                put(CtrlStatistic_Codec.encode(list.get(i)));
            }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
            List<OutletStatistic> list = inst.outletStats;
            int i=0;
            for (i = 0; i < list.size(); i++) {
                put(OutletStatistic_Codec.encode(list.get(i)));
            }
            }
        });
        // peripheralStats is encoded last, as one nested object rather than an array.
        json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
        return json;
    }
}
