/*
 * Converts a PDU statistics snapshot to and from JSON. It holds three lists, of
 * CircuitBreakerStatistic, CtrlStatistic and OutletStatistic entries, plus a nested peripheral
 * statistics object. Each element and the peripheral block are delegated to their own codecs, so
 * this class only walks arrays and assembles keys. Lists are built in initializer blocks of
 * anonymous ArrayList and JSONArray subclasses that capture the final parameters, and element
 * order is kept in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_5_1_2.Statistic;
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
	public static Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
		Statistic ret = new Statistic();
		ret.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json1 = json.getJSONArray("cbStats");
				for (int i = 0; i < json1.length(); i++)
					add(CircuitBreakerStatistic_Codec.decode(json1.getJSONObject(i), agent));
			}
		};
		ret.ctrlStats = new ArrayList<CtrlStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json1 = json.getJSONArray("ctrlStats");
				for (int i = 0; i < json1.length(); i++)
					add(CtrlStatistic_Codec.decode(json1.getJSONObject(i), agent));
			}
		};
		ret.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray json1 = json.getJSONArray("outletStats");
				for (int i = 0; i < json1.length(); i++)
					add(OutletStatistic_Codec.decode(json1.getJSONObject(i), agent));
			}
		};
		// peripheralStats comes from the DeviceManager_5_0_0 Statistics codec and must be present
		// as a JSON object.
		ret.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);
		return ret;
	}
	
	public static JSONObject encode(final Statistic inst) throws JSONException {
		JSONObject ret = new JSONObject();
		ret.put("cbStats", new JSONArray() {
			{
				List<CircuitBreakerStatistic> json1 = inst.cbStats;
				for (int i = 0; i < json1.size(); i++)
					put(CircuitBreakerStatistic_Codec.encode(json1.get(i)));
			}
		});
		ret.put("ctrlStats", new JSONArray() {
			{
				List<CtrlStatistic> json1 = inst.ctrlStats;
				for (int i = 0; i < json1.size(); i++)
					put(CtrlStatistic_Codec.encode(json1.get(i)));
			}
		});
		ret.put("outletStats", new JSONArray() {
			{
				List<OutletStatistic> json1 = inst.outletStats;
				for (int i = 0; i < json1.size(); i++)
					put(OutletStatistic_Codec.encode(json1.get(i)));
			}
		});
		// The peripheral block is written last, but JSON object keys carry no order, so decode
		// reads them by name regardless.
		ret.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		return ret;
	}
}
