/*
 * Converts the device statistics structure between Java and JSON, mostly by delegation. Three
 * lists of per-item statistics are mapped element by element through their own codecs, and one
 * nested peripheral statistics object goes through the device manager's Statistics_Codec. The
 * lists keep their array order, and an empty array gives an empty list. Unlike in the sensors
 * codec, entries are read with getJSONObject, so a null or non-object entry in any array makes
 * decode throw JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
    public static Pdu_6_1_1.Statistic decode(JSONObject obj, Agent agent) throws JSONException {
        // The anonymous list initializers below capture these final locals in place of the
        // parameters.
        final JSONObject json = obj;
        final Agent localAgent = agent;
        Pdu_6_1_1.Statistic result = new Pdu_6_1_1.Statistic();
        // The fully qualified name here and the short name used in encode refer to the same
        // imported class.
        result.cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("cbStats");
                for(int i = 0; i < arr.length(); i++) {
                    final int j = i;
                    // Each circuit-breaker entry is decoded with the same agent that was passed to
                    // this method.
                    add( CircuitBreakerStatistic_Codec.decode( arr.getJSONObject(j), localAgent) );
                }
            }
        };
        // The lists are decoded in declaration order (cbStats, ctrlStats, outletStats, then
        // peripheralStats), so the first failing key ends decoding and the later fields are never
        // read.
        result.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("ctrlStats");
                for(int i = 0; i < arr.length(); i++) {
                    final int j = i;
                    add( CtrlStatistic_2_0_0_Codec.decode( arr.getJSONObject(j), localAgent) );
                }
            }
        };
        // The outlet entries go through OutletStatistic_Codec, which gets the same agent as the
        // other element codecs.
        result.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray arr = json.getJSONArray("outletStats");
                for(int i = 0; i < arr.length(); i++) {
                    final int j = i;
                    add( OutletStatistic_Codec.decode( arr.getJSONObject(j), localAgent) );
                }
            }
        };
        // "peripheralStats" must be a JSON object; a missing key or null throws here.
        result.peripheralStats = Statistics_Codec.decode( obj.getJSONObject("peripheralStats"), agent);
        return result;
    }
    public static JSONObject encode(Pdu_6_1_1.Statistic inst) throws JSONException {
        final Pdu_6_1_1.Statistic arg = inst;
        JSONObject result = new JSONObject();
        // encode mirrors decode: each list becomes a JSON array built in an anonymous initializer,
        // under the same key name.
        result.put("cbStats", new JSONArray() {
            {
                List<CircuitBreakerStatistic> a = arg.cbStats;
                for(int i = 0; i < a.size(); i++) {
                    final int j = i;
                    // Each element is encoded by its own codec and appended, so JSON index i
                    // matches list index i.
                    put(CircuitBreakerStatistic_Codec.encode(a.get(j))  );
                }
            }

        }
        );
        result.put("ctrlStats", new JSONArray() {
            {
                List<CtrlStatistic_2_0_0> a = arg.ctrlStats;
                for(int i = 0; i < a.size(); i++) {
                    final int j = i;
                    put(CtrlStatistic_2_0_0_Codec.encode(a.get(j))  );
                }
            }

        }
        );
        result.put("outletStats", new JSONArray() {
            {
                List<OutletStatistic> a = arg.outletStats;
                for(int i = 0; i < a.size(); i++) {
                    final int j = i;
                    put(OutletStatistic_Codec.encode(a.get(j))  );
                }
            }

        }
        );
        // The nested peripheral statistics are delegated whole to the device manager's codec,
        // which decode also uses.
        result.put("peripheralStats", Statistics_Codec.encode(arg.peripheralStats) );
        return result;
    }
}
