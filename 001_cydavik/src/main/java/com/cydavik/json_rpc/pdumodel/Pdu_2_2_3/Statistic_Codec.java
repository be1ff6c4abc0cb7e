/*
 * Converts the Statistic record to and from JSON as three arrays of per-item statistics plus one
 * nested peripheral statistics object. Each array element is handed to its own codec (circuit
 * breaker, controller, outlet), and peripheralStats goes through the Statistics_Codec of the
 * DeviceManager_1_0_3 package. decode and encode use the same key names in the same order, so the
 * JSON written by encode carries every key decode requires.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_2_3;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_2_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_1_0_3.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Statistic_Codec {

    /**
     * Both parameters are final because the anonymous list initializers read json and json_rpc;
     * json_rpc is passed unchanged to every element codec.
     */
    public static Pdu_2_2_3.Statistic decode(final JSONObject json, final Agent json_rpc) throws org.json.JSONException
    {
        Pdu_2_2_3.Statistic rc = new  Pdu_2_2_3.Statistic();
        // Each list is an anonymous ArrayList subclass filled in its instance initializer, keeping
        // the JSON order. An empty array gives an empty list, while a missing key or an element
        // that is not a JSON object throws JSONException and aborts the whole decode.
        rc.cbStats = new ArrayList<CircuitBreakerStatistic>() { 
	                 private static final long serialVersionUID = 1L; { 
                           final JSONArray elements = json.getJSONArray("cbStats");
                           for(int index=0; index<elements.length(); index++)
                           {
                                add(CircuitBreakerStatistic_Codec.decode(elements.getJSONObject(index),json_rpc));
                           }
                         }};
        rc.ctrlStats = new ArrayList<CtrlStatistic>() { 
	                 private static final long serialVersionUID = 1L; { 
                           final JSONArray elements = json.getJSONArray("ctrlStats");
                           for(int index=0; index<elements.length(); index++)
                           {
                                add(CtrlStatistic_Codec.decode(elements.getJSONObject(index),json_rpc));
                           }
                         }};
        rc.outletStats = new ArrayList<OutletStatistic>() { 
	                 private static final long serialVersionUID = 1L; { 
                           final JSONArray elements = json.getJSONArray("outletStats");
                           for(int index=0; index<elements.length(); index++)
                           {
                                add(OutletStatistic_Codec.decode(elements.getJSONObject(index),json_rpc));
                           }
                         }};
        // peripheralStats must be a JSON object; a missing key or a JSON null throws
        // JSONException.
        rc.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"),json_rpc);
        return rc;
    } 

    public static JSONObject encode(final Pdu_2_2_3.Statistic inst) throws org.json.JSONException
    {
        JSONObject rc = new JSONObject();
        // Each list is walked by index and every element encoded by its codec into a new array; a
        // null list throws NullPointerException at size().
        rc.put("cbStats", new JSONArray() { { 
                final List<CircuitBreakerStatistic> elements = inst.cbStats;
                for(int index=0; index<elements.size(); index++)
                {
                      put(CircuitBreakerStatistic_Codec.encode(elements.get(index)));
                }
              }});
        rc.put("ctrlStats", new JSONArray() { { 
                final List<CtrlStatistic> elements = inst.ctrlStats;
                for(int index=0; index<elements.size(); index++)
                {
                      put(CtrlStatistic_Codec.encode(elements.get(index)));
                }
              }});
        rc.put("outletStats", new JSONArray() { { 
                final List<OutletStatistic> elements = inst.outletStats;
                for(int index=0; index<elements.size(); index++)
                {
                      put(OutletStatistic_Codec.encode(elements.get(index)));
                }
              }});
        rc.put("peripheralStats",Statistics_Codec.encode(inst.peripheralStats));
        return rc;
    } 
}
