/*
 * Converts a Pdu_6_4_4.Statistic to and from a JSON object with four keys: three arrays of
 * circuit-breaker, controller and outlet statistics, plus one nested peripheral statistics object.
 * Each element is handed to its own per-type codec, so decode and encode mirror each other key for
 * key and keep array order. The same Agent is passed down to every element decoder.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_4_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
	/**
	 * Reads cbStats, ctrlStats, outletStats and peripheralStats in that order. A missing key or a
	 * value of the wrong type makes org.json throw JSONException, and no partial instance is
	 * returned.
	 */
	static public Pdu_6_4_4.Statistic decode(final JSONObject json, final Agent agent) throws JSONException  {
		final Pdu_6_4_4.Statistic inst = new Pdu_6_4_4.Statistic();
		// Each list is an anonymous ArrayList subclass filled in its instance initializer. The
		// serialVersionUID is there because ArrayList is Serializable. An empty JSON array yields
		// an empty list.
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArray = json.getJSONArray("cbStats");
			for(int i = 0; i < jsonArray.length();i++)
				add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
		}};
		inst.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArray = json.getJSONArray("ctrlStats");
			for(int i = 0; i < jsonArray.length();i++)
				add(CtrlStatistic_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
		}};
		inst.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray jsonArray = json.getJSONArray("outletStats");
			for(int i = 0; i < jsonArray.length();i++)
				add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
		}};
		inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
		return inst;
	}
	/**
	 * Expects all three list fields and peripheralStats to be set. For example, a two-element
	 * cbStats list becomes a two-element cbStats array in the same order.
	 */
	static public JSONObject encode(final Pdu_6_4_4.Statistic inst) throws JSONException  {
		JSONObject json = new JSONObject();
		json.put("cbStats", new JSONArray() {{
			List<CircuitBreakerStatistic> cbStats = inst.cbStats;
			for(int i = 0; i < cbStats.size();i++)
				put(CircuitBreakerStatistic_Codec.encode(cbStats.get(i)));
		}});
		json.put("ctrlStats", new JSONArray() {{
			List<CtrlStatistic_2_0_0> ctrlStats = inst.ctrlStats;
			for(int i = 0; i < ctrlStats.size();i++)
				put(CtrlStatistic_2_0_0_Codec.encode(ctrlStats.get(i)));
		}});
		json.put("outletStats", new JSONArray() {{
			List<OutletStatistic> outletStats = inst.outletStats;
			for(int i = 0; i < outletStats.size();i++)
				put(OutletStatistic_Codec.encode(outletStats.get(i)));
		}});
		json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		return json;
	}
}
