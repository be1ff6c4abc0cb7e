/*
 * Converts a statistics snapshot between its model object and JSON holding three arrays: cbStats,
 * ctrlStats and outletStats. The shared element codecs in the parent package handle each element.
 * Decoding builds each list from the array under the same key and passes the agent to every
 * element decoder. Encoding walks each list and appends the JSON object from the element codec, so
 * array order equals list order in both directions.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_1_1;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_2_1_1.Statistic;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

	public static Statistic decode(
			final JSONObject _json,
			final Agent _agent) throws JSONException {
		final Statistic ret = new Statistic();
		
		// All three keys must exist, and each element must be a JSON object. A missing key, a
		// non-object element or an exception from an element decoder aborts the whole decode. An
		// empty array yields an empty list.
		ret.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray arr = _json.getJSONArray("cbStats");
				for (int i = 0; i < arr.length(); i++) {
					add(CircuitBreakerStatistic_Codec.decode(arr.getJSONObject(i), _agent));
				}
			}
		};
		ret.ctrlStats = new ArrayList<CtrlStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray arr = _json.getJSONArray("ctrlStats");
				for (int i = 0; i < arr.length(); i++) {
					add(CtrlStatistic_Codec.decode(arr.getJSONObject(i), _agent));
				}
			}
		};
		ret.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray arr = _json.getJSONArray("outletStats");
				for (int i = 0; i < arr.length(); i++) {
					add(OutletStatistic_Codec.decode(arr.getJSONObject(i), _agent));
				}
			}
		};
		
		return ret;
	}

	public static JSONObject encode(
			final Statistic inst) throws JSONException {
		final JSONObject ret = new JSONObject();
		
		ret.put("cbStats", new JSONArray() { 
			{
				// A null list throws NullPointerException here instead of producing an empty
				// array.
				final List<CircuitBreakerStatistic> arr = inst.cbStats;				
				for (int i = 0; i < arr.size(); i++) {
					put(CircuitBreakerStatistic_Codec.encode(arr.get(i)));
				}
			}
		});
		ret.put("ctrlStats", new JSONArray() { 
			{
				final List<CtrlStatistic> arr = inst.ctrlStats;				
				for (int i = 0; i < arr.size(); i++) {
					put(CtrlStatistic_Codec.encode(arr.get(i)));
				}
			}
		});
		ret.put("outletStats", new JSONArray() { 
			{
				final List<OutletStatistic> arr = inst.outletStats;				
				for (int i = 0; i < arr.size(); i++) {
					put(OutletStatistic_Codec.encode(arr.get(i)));
				}
			}
		});
		
		return ret;
	}

}
