/*
 * Builds and reads the PDU statistics record: three arrays, for circuit breakers, controllers and
 * outlets, and one nested peripheral statistics object. Array elements go one by one to the
 * matching element codec in list order, and the peripheral part goes to the device manager
 * Statistics_Codec. decode gives the same agent to every element decoder, and a JSONException from
 * any element stops the whole decode.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_0_0;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_0_0.Statistic;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_1.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

	public static JSONObject encode(final Statistic inst) throws JSONException{
		JSONObject o = new JSONObject();
		// Each array is built inside an anonymous JSONArray initializer, which is why inst is
		// declared final.
		o.put("cbStats", new JSONArray(){{
			List<CircuitBreakerStatistic> arr = inst.cbStats;
			// An empty list gives an empty JSON array, not a missing key, so decode still finds
			// all three keys.
			for(int i=0; i<arr.size(); i++){
				put(CircuitBreakerStatistic_Codec.encode(arr.get(i)));
			}
		}});
		o.put("ctrlStats", new JSONArray(){{
			List<CtrlStatistic_2_0_0> arr = inst.ctrlStats;
			for(int i=0; i<arr.size(); i++){
				put(CtrlStatistic_2_0_0_Codec.encode(arr.get(i)));
			}
		}});
		o.put("outletStats", new JSONArray(){{
			List<OutletStatistic> arr = inst.outletStats;
			for(int i=0; i<arr.size(); i++){
				put(OutletStatistic_Codec.encode(arr.get(i)));
			}
		}});
		// Peripheral statistics are stored as one nested object, not as an array.
		o.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		return o;
	}

	public static Statistic decode(final JSONObject json, final Agent agent) throws JSONException{
		final Statistic inst = new Statistic();
		// The anonymous ArrayList initializers read json, which is why that parameter is final.
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>(){{
			JSONArray arr = json.getJSONArray("cbStats");
			for(int i=0; i<arr.length(); i++){
				// getJSONObject throws on a null or non-object element, so every entry in cbStats
				// must be a full object.
				add(CircuitBreakerStatistic_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};
		inst.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(){{
			JSONArray arr = json.getJSONArray("ctrlStats");
			for(int i=0; i<arr.length(); i++){
				add(CtrlStatistic_2_0_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};
		// Outlet statistics keep their JSON order, so index i in the list matches element i of
		// outletStats.
		inst.outletStats = new ArrayList<OutletStatistic>(){{
			JSONArray arr = json.getJSONArray("outletStats");
			for(int i=0; i<arr.length(); i++){
				add(OutletStatistic_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};
		// The peripheral object is decoded last; if it is missing, the arrays decoded so far are
		// discarded along with the exception.
		inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
		return inst;
	}
	
}
