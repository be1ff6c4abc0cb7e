/*
 * Converts the statistics bundle to and from JSON. The circuit breaker, controller and outlet
 * statistics lists each become a JSON array, and each element is handled by that element type's
 * own codec. The peripheral statistics go through their own codec as one nested object. Each list
 * is rebuilt in an anonymous ArrayList subclass whose initializer reads the captured final json
 * and agent parameters. Each array is built in an anonymous JSONArray subclass whose initializer
 * reads the final inst. Key names match between encode and decode.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_5_1_3.Statistic;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

    /**
     * All four keys are required, and every array element must be a JSON object, because
     * getJSONArray and getJSONObject throw JSONException otherwise. An empty array gives an empty
     * list, and elements keep their order.
     */
    public static Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
        Statistic res = new Statistic();
        res.cbStats = new ArrayList<CircuitBreakerStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("cbStats");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        res.ctrlStats = new ArrayList<CtrlStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("ctrlStats");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(CtrlStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        res.outletStats = new ArrayList<OutletStatistic>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray jsonArray = json.getJSONArray("outletStats");
                for (int i = 0; i < jsonArray.length(); i++) {
                    add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
                }
            }
        };
        res.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
        return res;
    }

    /**
     * Items are taken from raw Lists and cast to the element type before encoding, so a list
     * holding anything else throws ClassCastException. A null list makes the size() call throw
     * NullPointerException.
     */
    public static JSONObject encode(final Statistic inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cbStats", new JSONArray() {
            {
                List itmList = inst.cbStats;
                for (int i = 0; i < itmList.size(); i++) {
                    put(CircuitBreakerStatistic_Codec.encode((CircuitBreakerStatistic)itmList.get(i)));
                }
            }
        });
        json.put("ctrlStats", new JSONArray() {
            {
                List itmList = inst.ctrlStats;
                for (int i = 0; i < itmList.size(); i++) {
                    put(CtrlStatistic_Codec.encode((CtrlStatistic)itmList.get(i)));
                }
            }
        });
        json.put("outletStats", new JSONArray() {
            {
                List itmList = inst.outletStats;
                for (int i = 0; i < itmList.size(); i++) {
                    put(OutletStatistic_Codec.encode((OutletStatistic)itmList.get(i)));
                }
            }
        });
        json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
        return json;
    }
}
