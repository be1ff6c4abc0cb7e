/*
 * Converts the statistic record to and from JSON holding three arrays of circuit breaker,
 * controller and outlet statistics. Each element goes to its own codec, so this class only walks
 * arrays and lists, keeping element order. decode reads cbStats, ctrlStats and outletStats in that
 * order and stops with JSONException at the first one that is missing or malformed.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_1_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_1_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

    public static Pdu_1_1_1.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_1_1_1.Statistic inst = new Pdu_1_1_1.Statistic();
        // Each anonymous list fills itself in its initializer while being constructed, capturing
        // the final json and agent parameters. serialVersionUID is declared because ArrayList is
        // serializable and the subclass inherits that.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {

            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("cbStats");
                for (int i = 0; i < arr.length(); ++i) {
                    // A non-object element throws JSONException from getJSONObject. For example,
                    // cbStats holding two objects yields a list of size two, and an empty array
                    // yields an empty list.
                    add(CircuitBreakerStatistic_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        inst.ctrlStats = new ArrayList<CtrlStatistic>() {

            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("ctrlStats");
                for (int i = 0; i < arr.length(); ++i) {
                    add(CtrlStatistic_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        inst.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("outletStats");
                for (int i = 0; i < arr.length(); ++i) {
                    add(OutletStatistic_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return inst;
    }

    public static JSONObject encode(final Pdu_1_1_1.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cbStats", new JSONArray() {
            {
                // Every list must be non-null, since size() is called on it. The encoded elements
                // go into the array in list order.
                List<CircuitBreakerStatistic> arr = inst.cbStats;
                for (int i = 0; i < arr.size(); ++i) {
                    put(CircuitBreakerStatistic_Codec.encode(arr.get(i)));
                }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
                List<CtrlStatistic> arr = inst.ctrlStats;
                for (int i = 0; i < arr.size(); ++i) {
                    put(CtrlStatistic_Codec.encode(arr.get(i)));
                }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
                List<OutletStatistic> arr = inst.outletStats;
                for (int i = 0; i < arr.size(); ++i) {
                    put(OutletStatistic_Codec.encode(arr.get(i)));
                }
            }
        });
        return json;
    }
}
