/*
 * Converts a statistics snapshot to and from JSON as three ordered arrays, one each of
 * circuit-breaker, controller and outlet statistics, plus a nested peripheral statistics object.
 * Each array element and the peripheral object go to their own codecs, so this class handles only
 * the list shape and the key names.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
    public static Pdu_5_0_0.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_5_0_0.Statistic inst = new Pdu_5_0_0.Statistic();
        // Each list is an anonymous ArrayList subclass filled in its initializer, reading the
        // captured final json and agent; the serialVersionUID is there because ArrayList is
        // Serializable.
        inst.cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("cbStats");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Elements are read with getJSONObject, so a null or non-object entry throws
                    // JSONException and aborts the whole decode; an empty array yields an empty
                    // list.
                    add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.ctrlStats = new ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("ctrlStats");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(CtrlStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        inst.outletStats = new ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("outletStats");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        // The peripheral statistics are decoded by the device-manager Statistics_Codec, not by a
        // codec in this package.
        inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
        return inst;
    }

    public static JSONObject encode(final Pdu_5_0_0.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Encoding mirrors decoding list by list, writing each element in index order, so a list
        // of two breaker statistics becomes a two-element array with matching positions.
        json.put("cbStats", new JSONArray() {
            {
                List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> _v = inst.cbStats;
                for (int i = 0; i < _v.size(); i++) {
                    put(CircuitBreakerStatistic_Codec.encode(_v.get(i)));
                }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
                List<com.cydavik.idl.pdumodel.CtrlStatistic> _v = inst.ctrlStats;
                for (int i = 0; i < _v.size(); i++) {
                    put(CtrlStatistic_Codec.encode(_v.get(i)));
                }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
                List<com.cydavik.idl.pdumodel.OutletStatistic> _v = inst.outletStats;
                for (int i = 0; i < _v.size(); i++) {
                    put(OutletStatistic_Codec.encode(_v.get(i)));
                }
            }
        });
        // The peripheral statistics use the same key on both sides, so renaming it on one side
        // alone breaks the round trip.
        json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
        return json;
    }
}
