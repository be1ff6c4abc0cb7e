/*
 * Converts a Pdu_6_5_5.Statistic to and from JSON by handing each part to its own codec. Three
 * arrays of per-element statistics go through CircuitBreakerStatistic_Codec,
 * CtrlStatistic_2_0_0_Codec and OutletStatistic_Codec, and the nested peripheralStats object goes
 * through the DeviceManager_5_3_5 Statistics_Codec. decode passes the agent into every nested
 * decode. A missing key, a non-array value or a non-object element raises JSONException and
 * abandons the whole result.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_5;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_5_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.Statistics_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
    /**
     * o and agent are final because the anonymous list initializers below read both.
     */
    static public Pdu_6_5_5.Statistic decode(final JSONObject o, final Agent agent) throws JSONException {
        Pdu_6_5_5.Statistic inst = new Pdu_6_5_5.Statistic();
    
        // Each list is an anonymous ArrayList subclass filled in its instance initializer. It
        // keeps the element order of the JSON array, and an empty array gives an empty list.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray data = o.getJSONArray("cbStats");
                for (int i = 0; i < data.length(); ++i) {
                    // getJSONObject(i) requires each element to be a JSON object, so a null or
                    // scalar entry throws before the element codec runs.
                    add(CircuitBreakerStatistic_Codec.decode(data.getJSONObject(i), agent));
                }
            }
        };
        inst.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray data = o.getJSONArray("ctrlStats");
                for (int i = 0; i < data.length(); ++i) {
                    add(CtrlStatistic_2_0_0_Codec.decode(data.getJSONObject(i), agent));
                }
            }
        };
        inst.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray data = o.getJSONArray("outletStats");
                for (int i = 0; i < data.length(); ++i) {
                    add(OutletStatistic_Codec.decode(data.getJSONObject(i), agent));
                }
            }
        };
        inst.peripheralStats = Statistics_Codec.decode(o.getJSONObject("peripheralStats"), agent);

        return inst;
    }
    
    static public JSONObject encode(final Pdu_6_5_5.Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
    
        // Each array is filled in list order. inst is final so the anonymous initializers can read
        // it, and a null list throws NullPointerException in the for-each.
        json.put("cbStats", new JSONArray() {{
            for (CircuitBreakerStatistic item : inst.cbStats) {
                put(CircuitBreakerStatistic_Codec.encode(item));
            }
        }});
        json.put("ctrlStats", new JSONArray() {{
            for (CtrlStatistic_2_0_0 item : inst.ctrlStats) {
                put(CtrlStatistic_2_0_0_Codec.encode(item));
            }
        }});
        json.put("outletStats", new JSONArray() {{
            for (OutletStatistic item : inst.outletStats) {
                put(OutletStatistic_Codec.encode(item));
            }
        }});
        json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));

        return json;
    }
}
