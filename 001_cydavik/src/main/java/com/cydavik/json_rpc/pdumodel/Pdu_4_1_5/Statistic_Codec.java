/*
 * Converts the PDU statistics record to and from JSON. Three lists, holding circuit breaker,
 * controller and outlet statistics, are each converted element by element to JSON arrays by their
 * per-item codecs. The peripheral statistics object is handed whole to the device manager's
 * statistics codec. Element order is kept in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_1_5.Statistic;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This codec is used for com.cydavik.idl.pdumodel.Pdu_4_1_5.Statistic
 */
public class Statistic_Codec
{
    public static Statistic decode(final JSONObject jsonObj, Agent agent) throws JSONException
    {
        Statistic inst = new Statistic();
        // Each list is filled inside an anonymous ArrayList initializer, which is why jsonObj is
        // final. A missing array key throws JSONException before the list is assigned.
        inst.cbStats = new ArrayList<CircuitBreakerStatistic>()
        {
            {
                JSONArray array = jsonObj.getJSONArray("cbStats");
                for (int i = 0; i < array.length(); i++)
                {
                    // Elements get no null handling: a JSON null entry makes getJSONObject throw
                    // JSONException, and the whole decode fails.
                    add(CircuitBreakerStatistic_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        inst.ctrlStats = new ArrayList<CtrlStatistic>()
        {
            {
                JSONArray array = jsonObj.getJSONArray("ctrlStats");
                for (int i = 0; i < array.length(); i++)
                {
                    add(CtrlStatistic_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        inst.outletStats = new ArrayList<OutletStatistic>()
        {
            {
                JSONArray array = jsonObj.getJSONArray("outletStats");
                for (int i = 0; i < array.length(); i++)
                {
                    add(OutletStatistic_Codec.decode(array.getJSONObject(i), agent));
                }
            }
        };
        // peripheralStats must be a JSON object, and the device manager codec decodes its
        // contents.
        inst.peripheralStats = Statistics_Codec.decode(jsonObj.getJSONObject("peripheralStats"), agent);

        return inst;
    }

    public static JSONObject encode(final Statistic inst) throws JSONException
    {
        JSONObject jsonObj = new JSONObject();
        jsonObj.put("cbStats", new JSONArray()
        {
            {
                // The lists are read through the raw List type, so each element is cast to the
                // item type before encoding. An element of any other type would throw
                // ClassCastException.
                List arg = inst.cbStats;
                for (int i = 0; i < arg.size(); i++)
                {
                    put(CircuitBreakerStatistic_Codec.encode((CircuitBreakerStatistic) arg.get(i)));
                }
            }
        });
        jsonObj.put("ctrlStats", new JSONArray()
        {
            {
                List arg = inst.ctrlStats;
                for (int i = 0; i < arg.size(); i++)
                {
                    put(CtrlStatistic_Codec.encode((CtrlStatistic) arg.get(i)));
                }
            }
        });
        jsonObj.put("outletStats", new JSONArray()
        {
            {
                List arg = inst.outletStats;
                for (int i = 0; i < arg.size(); i++)
                {
                    put(OutletStatistic_Codec.encode((OutletStatistic) arg.get(i)));
                }
            }
        });
        // The keys written here are the four that decode requires. For example, three empty lists
        // encode as three empty arrays next to the peripheral object.
        jsonObj.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));

        return jsonObj;

    }
}
