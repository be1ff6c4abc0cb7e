/*
 * Converts the unit's statistics record to JSON and back. It holds three lists (circuit-breaker,
 * controller and outlet entries), each element delegated to its own per-type codec. It also holds
 * one peripheral statistics object, delegated to the device manager's Statistics_Codec. Arrays
 * preserve list order in both directions, so element i of cbStats pairs with element i of the JSON
 * array.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_2;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_1_2;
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

public class Statistic_Codec {

    public static Pdu_4_1_2.Statistic decode(JSONObject jsonObj, final Agent agent) throws JSONException {
        Pdu_4_1_2.Statistic inst = new Pdu_4_1_2.Statistic();
        // Each list is an anonymous ArrayList subclass that fills itself in its initializer from
        // the matching JSON array; the key must exist and hold an array, or JSONException is
        // thrown.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jarr = jsonObj.getJSONArray("cbStats");
                for (int i = 0; i < jarr.length(); i++) {
                    // getJSONObject rejects null or non-object elements, so unlike Sensors_Codec
                    // there is no null slot: an array such as [{...}, null] fails the decode.
                    add(CircuitBreakerStatistic_Codec.decode(jarr.getJSONObject(i), agent));
                }
            }
        };
        inst.ctrlStats = new ArrayList<CtrlStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jarr = jsonObj.getJSONArray("ctrlStats");
                for (int i = 0; i < jarr.length(); i++) {
                    add(CtrlStatistic_Codec.decode(jarr.getJSONObject(i), agent));
                }
            }
        };
        inst.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jarr = jsonObj.getJSONArray("outletStats");
                for (int i = 0; i < jarr.length(); i++) {
                    add(OutletStatistic_Codec.decode(jarr.getJSONObject(i), agent));
                }
            }
        };
        // peripheralStats comes from another package's codec, so its keys are defined there, not
        // here.
        inst.peripheralStats = Statistics_Codec.decode(jsonObj.getJSONObject("peripheralStats"), agent);
        return inst;
    }

    public static JSONObject encode(final Pdu_4_1_2.Statistic inst) throws JSONException {
        JSONObject jsonObj = new JSONObject();
        // Each list is written as a fresh JSONArray built in an anonymous initializer; two cbStats
        // entries become a two-element array in the same order, and a null list throws
        // NullPointerException.
        jsonObj.put("cbStats", new JSONArray() {
            {
            	List<CircuitBreakerStatistic> lst = inst.cbStats;
            	for (int i = 0; i < lst.size(); i++) {
            	    put(CircuitBreakerStatistic_Codec.encode(lst.get(i)));
                }
            }
        });
        jsonObj.put("ctrlStats", new JSONArray() {
            {
                List<CtrlStatistic> lst = inst.ctrlStats;
                for (int i = 0; i < lst.size(); i++) {
            	    put(CtrlStatistic_Codec.encode(lst.get(i)));
                }
            }
        });
        jsonObj.put("outletStats", new JSONArray() {
            {
                List<OutletStatistic> lst = inst.outletStats;
                for (int i = 0; i < lst.size(); i++) {
            	    put(OutletStatistic_Codec.encode(lst.get(i)));
                }
            }
        });
        // The peripheral statistics go out through the same codec that reads them back in decode.
        jsonObj.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));

        return jsonObj;
    }
}
