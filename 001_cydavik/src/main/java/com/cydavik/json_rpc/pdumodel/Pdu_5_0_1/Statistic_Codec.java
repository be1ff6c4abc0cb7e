/*
 * Converts a statistics snapshot to and from JSON: three lists, holding circuit-breaker,
 * controller and outlet statistics, plus a nested peripheral statistics object. Each list element
 * and the peripheral object go to their own codec, so this class only builds the arrays and lists
 * around them. Decode and encode use the same four keys and keep list order, so a round trip
 * preserves element positions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_5_0_1;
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
	public static Pdu_5_0_1.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
		Pdu_5_0_1.Statistic inst = new Pdu_5_0_1.Statistic();
		// Each list is an anonymous ArrayList subclass filled by its instance initializer. The
		// initializer reads the enclosing method's json and agent parameters, which is why both
		// are declared final.
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("cbStats");
			for(int i=0; i< jsonArray.length(); i++) {
				final int idx = i;
				// Elements must be JSON objects, because getJSONObject throws JSONException on
				// null or on any other value. Unlike the sensor list, these lists cannot hold
				// nulls.
				add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(idx), agent));
			}
		}
		};
		inst.ctrlStats = new ArrayList<CtrlStatistic>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("ctrlStats");
			for(int i=0; i< jsonArray.length(); i++) {
				final int idx = i;
				add(CtrlStatistic_Codec.decode(jsonArray.getJSONObject(idx), agent));
			}
		}
		};
		inst.outletStats = new ArrayList<OutletStatistic>() {
		private static final long serialVersionUID = 1L;
		{
			JSONArray jsonArray = json.getJSONArray("outletStats");
			for(int i=0; i< jsonArray.length(); i++) {
				final int idx = i;
				add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(idx), agent));
			}
		}
		};
		// peripheralStats is decoded by the device manager's Statistics_Codec, not by a codec from
		// this package.
		inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
		return inst;
	}
	public static JSONObject encode(final Pdu_5_0_1.Statistic inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("cbStats",new JSONArray() {{
			List<CircuitBreakerStatistic> cbStats = inst.cbStats;
			for(int i=0; i<cbStats.size(); i++) {
				final int idx = i;
				put(CircuitBreakerStatistic_Codec.encode(cbStats.get(idx)));
			}
		}});
		json.put("ctrlStats",new JSONArray() {{
			List<CtrlStatistic> ctrlStats = inst.ctrlStats;
			for(int i=0; i<ctrlStats.size(); i++) {
				final int idx = i;
				put(CtrlStatistic_Codec.encode(ctrlStats.get(idx)));
			}
		}});
		json.put("outletStats",new JSONArray() {{
			List<OutletStatistic> outletStats = inst.outletStats;
			for(int i=0; i<outletStats.size(); i++) {
				final int idx = i;
				put(OutletStatistic_Codec.encode(outletStats.get(idx)));
			}
		}});
		json.put("peripheralStats",Statistics_Codec.encode(inst.peripheralStats));
		return json;
	}

}
