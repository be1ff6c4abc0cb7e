/*
 * Converts the statistics record to and from JSON as three arrays, holding circuit breaker,
 * controller and outlet statistics. Each array element is a JSON object handled by the matching
 * per-element codec from the shared pdumodel package, and decode passes its agent to each of those
 * calls. The arrays are handled in the order cbStats, ctrlStats, outletStats, and an exception at
 * any point abandons the partly filled instance.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_1_3_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_1_3_1;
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

    public static Pdu_1_3_1.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        // The instance is returned only after all three lists are filled, so a failed decode never
        // returns a partial record.
        Pdu_1_3_1.Statistic inst = new Pdu_1_3_1.Statistic();
        // Each list is an anonymous ArrayList subclass that reads its array in an instance
        // initializer; the serialVersionUID is there because the subclass inherits Serializable. A
        // missing cbStats key or a non-object element makes getJSONArray or getJSONObject throw
        // JSONException.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("cbStats");
                // Elements are decoded in index order. A two-element array gives a two-element
                // list, with the element from index 0 first.
                for (int i = 0; i < array.length(); i++) {
                    add(CircuitBreakerStatistic_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        inst.ctrlStats = new ArrayList<CtrlStatistic>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("ctrlStats");
                for (int i = 0; i < array.length(); i++) {
                    add(CtrlStatistic_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        inst.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray array = json.getJSONArray("outletStats");
                for (int i = 0; i < array.length(); i++) {
                    add(OutletStatistic_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        return inst;
    }

    public static JSONObject encode(final Pdu_1_3_1.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Each anonymous JSONArray fills itself in its initializer by encoding the list elements
        // in order. The three arrays mirror the ones decode reads, so the key names must stay the
        // same on both sides.
        json.put("cbStats", new JSONArray() {
            {
                List<CircuitBreakerStatistic> list = inst.cbStats;
                for (int i = 0; i < list.size(); i++) {
                    put(CircuitBreakerStatistic_Codec.encode(list.get(i)));
                }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
                List<CtrlStatistic> list = inst.ctrlStats;
                for (int i = 0; i < list.size(); i++) {
                    put(CtrlStatistic_Codec.encode(list.get(i)));
                }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
                List<OutletStatistic> list = inst.outletStats;
                for (int i = 0; i < list.size(); i++) {
                    put(OutletStatistic_Codec.encode(list.get(i)));
                }
            }
        });
        return json;
    }
}
