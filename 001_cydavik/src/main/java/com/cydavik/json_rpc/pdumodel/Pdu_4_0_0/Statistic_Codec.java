/*
 * Converts the PDU statistics snapshot to and from JSON. The snapshot holds three arrays of
 * per-component records, for circuit breakers, controllers and outlets, plus a nested peripheral
 * statistics object. Each element is decoded and encoded by its own per-type codec in the pdumodel
 * package. The peripheral part goes through the statistics codec of DeviceManager_2_0_2. decode
 * and encode use the same four keys, so a key change must be made in both.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_0;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_0_0;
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

public class Statistic_Codec {
    public static Pdu_4_0_0.Statistic decode(final JSONObject json, final Agent _agent) throws JSONException {
        Pdu_4_0_0.Statistic _inst = new Pdu_4_0_0.Statistic();
        // Each list is an anonymous ArrayList subclass filled in its instance initializer. The
        // initializer runs inside decode, so a JSONException it throws propagates out of decode.
        // serialVersionUID is declared because ArrayList is Serializable.
        _inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _json = json.getJSONArray("cbStats");
                for (int i = 0; i < _json.length(); i++) {
                    // getJSONObject(i) throws on a null or non-object element, so unlike the
                    // sensor list, these arrays cannot hold null entries. An empty array yields an
                    // empty list.
                    add(CircuitBreakerStatistic_Codec.decode(_json.getJSONObject(i),
                            _agent));
                }
            }
        };
        _inst.ctrlStats = new ArrayList<CtrlStatistic>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _json = json.getJSONArray("ctrlStats");
                for (int i = 0; i < _json.length(); i++) {
                    add(CtrlStatistic_Codec.decode(_json.getJSONObject(i), _agent));
                }
            }
        };
        _inst.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;

            {
                JSONArray _json = json.getJSONArray("outletStats");
                for (int i = 0; i < _json.length(); i++) {
                    add(OutletStatistic_Codec.decode(_json.getJSONObject(i), _agent));
                }
            }
        };
        // A missing or null peripheralStats key makes getJSONObject throw JSONException.
        _inst.peripheralStats = Statistics_Codec
                .decode(json.getJSONObject("peripheralStats"), _agent);

        return _inst;
    }

    public static JSONObject encode(final Pdu_4_0_0.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        // Each list is written in order as one JSON object per element, so decode restores the
        // same size and order; for example, three outlet statistics become a three-element
        // outletStats array.
        json.put("cbStats", new JSONArray() {
            {
                List<CircuitBreakerStatistic> _list = inst.cbStats;
                for (int i = 0; i < _list.size(); i++) {
                    // The three lists must be non-null, because size() is called on each. Elements
                    // go to the element codec with no null check here.
                    put(CircuitBreakerStatistic_Codec.encode(_list.get(i)));
                }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
                List<CtrlStatistic> _list = inst.ctrlStats;
                for (int i = 0; i < _list.size(); i++) {
                    put(CtrlStatistic_Codec.encode(_list.get(i)));
                }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
                List<OutletStatistic> _list = inst.outletStats;
                for (int i = 0; i < _list.size(); i++) {
                    put(OutletStatistic_Codec.encode(_list.get(i)));
                }
            }
        });
        // The peripheral statistics are written as the nested object returned by the
        // DeviceManager_2_0_2 codec, and decode reads that object back with getJSONObject.
        json.put("peripheralStats",
                Statistics_Codec.encode(inst.peripheralStats));

        return json;
    }
}
