/*
 * Converts PDU statistics between object and JSON form: three lists (circuit breaker, controller
 * and outlet statistics) plus one nested peripheral statistics object. Each list element is passed
 * to the per-type codec in the pdumodel package, and the peripheral part to the device manager's
 * Statistics_Codec. This class therefore only walks arrays and keeps element order. Decode and
 * encode use the same four keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_4;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON Codec for com.cydavik.idl.pdumodel.Pdu_4_1_4.Statistic.
 *
 */
public class Statistic_Codec  {

    public static Pdu_4_1_4.Statistic decode(final JSONObject json, final Agent orb) throws JSONException {
        Pdu_4_1_4.Statistic inst = new Pdu_4_1_4.Statistic();
        // Each list is an anonymous ArrayList subclass filled in its initializer from the array
        // named by its key. json and orb are final because the initializers capture them.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("cbStats");
                for (int i = 0; i < arr.length(); ++i) {
                    // getJSONObject throws for a JSON null or non-object entry, so unlike the
                    // sensor references, a null element here aborts decoding.
                    add(CircuitBreakerStatistic_Codec.decode(arr.getJSONObject(i), orb));
                }
            }
        };
        inst.ctrlStats = new ArrayList<CtrlStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("ctrlStats");
                for (int i = 0; i < arr.length(); ++i) {
                    add(CtrlStatistic_Codec.decode(arr.getJSONObject(i), orb));
                }
            }
        };
        inst.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("outletStats");
                for (int i = 0; i < arr.length(); ++i) {
                    add(OutletStatistic_Codec.decode(arr.getJSONObject(i), orb));
                }
            }
        };
        // A missing or null peripheralStats key throws JSONException before any statistic is
        // returned.
        inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"),  orb);
        return inst;
    }

    public static JSONObject encode(final Pdu_4_1_4.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Each array is built by an anonymous JSONArray subclass whose initializer appends one
        // encoded object per list element. Index i in the list becomes index i in the array, and
        // an empty list gives [].
        json.put("cbStats", new JSONArray() {
            {
                List<CircuitBreakerStatistic> elem = inst.cbStats;
                for (int i = 0; i < elem.size(); ++i) {
                    put(CircuitBreakerStatistic_Codec.encode(elem.get(i)));
                }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
                List<CtrlStatistic> elem = inst.ctrlStats;
                for (int i = 0; i < elem.size(); ++i) {
                    put(CtrlStatistic_Codec.encode(elem.get(i)));
                }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
                List<OutletStatistic> elem = inst.outletStats;
                for (int i = 0; i < elem.size(); ++i) {
                    put(OutletStatistic_Codec.encode(elem.get(i)));
                }
            }
        });
        // The peripheral statistics are encoded last by the same device manager codec that decode
        // uses, keeping the key and format symmetric.
        json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
        return json;
    }
}
