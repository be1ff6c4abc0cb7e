/*
 * Converts Pdu_6_5_6.Statistic to and from JSON by delegating each part to the codec for that
 * part's type. Circuit breaker, controller and outlet statistics are arrays, and peripheral
 * statistics are one nested object. Both directions use the same four keys and keep list order.
 * decode passes its Agent through to each element codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

	public static Pdu_6_5_6.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
		final Pdu_6_5_6.Statistic inst = new Pdu_6_5_6.Statistic();
		// All three arrays and peripheralStats are required, since getJSONArray and getJSONObject
		// throw JSONException when a key is missing. A null array element also throws in
		// getJSONObject(i), unlike the proxy lists in Sensors_Codec.
		inst.cbStats = new ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("cbStats");
				for (int i = 0; i < jsonArray.length(); i++)
					add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		inst.ctrlStats = new ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("ctrlStats");
				for (int i = 0; i < jsonArray.length(); i++)
					add(CtrlStatistic_2_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		inst.outletStats = new ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("outletStats");
				for (int i = 0; i < jsonArray.length(); i++)
					add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		// Statistics_Codec here is the DeviceManager_5_3_5 peripheral codec named in the imports,
		// not a codec from this package.
		inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);

		return inst;
	}

	public static JSONObject encode(final Pdu_6_5_6.Statistic inst) throws JSONException {
		JSONObject ret = new JSONObject();
		// Each anonymous JSONArray is filled in its initializer from the matching list, which must
		// be non-null. Elements are passed to the element codec unchanged, including any nulls.
		ret.put("cbStats", new JSONArray() {
			{
				final List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> cbStats = inst.cbStats;
				for (int i = 0; i < cbStats.size(); i++)
					put(CircuitBreakerStatistic_Codec.encode(cbStats.get(i)));
			}
		});
		ret.put("ctrlStats", new JSONArray() {
			{
				final List<com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0> ctrlStats = inst.ctrlStats;
				for (int i = 0; i < ctrlStats.size(); i++)
					put(CtrlStatistic_2_0_0_Codec.encode(ctrlStats.get(i)));
			}
		});
		ret.put("outletStats", new JSONArray() {
			{
				final List<com.cydavik.idl.pdumodel.OutletStatistic> outletStats = inst.outletStats;
				for (int i = 0; i < outletStats.size(); i++)
					put(OutletStatistic_Codec.encode(outletStats.get(i)));
			}
		});
		ret.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		return ret;
	}
}
