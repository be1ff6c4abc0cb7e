/*
 * Converts PDU statistics between JSON and the model by delegating every part to another codec.
 * There are three lists, of circuit-breaker, controller and outlet statistics, each handled
 * element by element in order, and one peripheral statistics object. The methods are static and
 * keep no state. Both use the same four keys, so a key renamed on one side must be renamed on the
 * other.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_3_1_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

    public static Pdu_3_1_1.Statistic decode(JSONObject json, Agent agent) throws JSONException {
        Pdu_3_1_1.Statistic res = new Pdu_3_1_1.Statistic();
        
        // Each list is an anonymous ArrayList subclass filled by its instance initializer, which
        // captures json and agent, so both must stay effectively final. serialVersionUID is
        // declared because ArrayList is serializable.
        res.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
			    JSONArray arr = json.getJSONArray("cbStats");
			    for (int i = 0; i < arr.length(); i++) {
			        // getJSONObject throws JSONException for any element that is not an object,
			        // including JSON null, so one bad entry in cbStats aborts the whole decode.
			        add(CircuitBreakerStatistic_Codec.decode(arr.getJSONObject(i), agent));
                }
			}
		};
		res.ctrlStats = new ArrayList<CtrlStatistic>() {
			private static final long serialVersionUID = 1L;
			{
			    JSONArray arr = json.getJSONArray("ctrlStats");
			    for (int i = 0; i < arr.length(); i++) {
			        add(CtrlStatistic_Codec.decode(arr.getJSONObject(i), agent));
                }
			}
		};
		res.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
			    JSONArray arr = json.getJSONArray("outletStats");
			    for (int i = 0; i < arr.length(); i++) {
			        add(OutletStatistic_Codec.decode(arr.getJSONObject(i), agent));
                }
			}
		};
		// peripheralStats is required and is decoded by the Statistics_Codec of the peripheral
		// DeviceManager_2_0_1 package rather than by a codec of this package.
		res.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);

        
        return res;
    }

    public static JSONObject encode(final Pdu_3_1_1.Statistic inst) throws JSONException {
        JSONObject res = new JSONObject();
        
        res.put("cbStats", new JSONArray() {
			{
			    List<CircuitBreakerStatistic> arr = inst.cbStats;
			    for (int i = 0; i < arr.size(); i++) {
	                put(CircuitBreakerStatistic_Codec.encode(arr.get(i)));
                }
			}
		});
		res.put("ctrlStats", new JSONArray() {
			{
			    List<CtrlStatistic> arr = inst.ctrlStats;
			    for (int i = 0; i < arr.size(); i++) {
	                put(CtrlStatistic_Codec.encode(arr.get(i)));
                }
			}
		});
		res.put("outletStats", new JSONArray() {
			{
			    List<OutletStatistic> arr = inst.outletStats;
			    for (int i = 0; i < arr.size(); i++) {
	                put(OutletStatistic_Codec.encode(arr.get(i)));
                }
			}
		});
		res.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
        
        return res;
    }
}
