/*
 * Converts Statistic to and from a JSONObject holding three arrays: cbStats, ctrlStats and
 * outletStats. Each element is handled by its own per-element codec. Decode walks each JSON array
 * in index order to build a list, and encode walks each list in order to build an array, so
 * element order survives a round trip. Only decode passes the agent on, into each element decoder.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_2_0_0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
	public static com.cydavik.idl.pdumodel.Pdu_2_0_0.Statistic decode(final JSONObject json, final com.cydavik.json_rpc.Agent agent) throws JSONException {
		final com.cydavik.idl.pdumodel.Pdu_2_0_0.Statistic inst = new com.cydavik.idl.pdumodel.Pdu_2_0_0.Statistic();
		// The three lists are filled one after another. If any element fails, its JSONException
		// propagates and no Statistic is returned.
		inst.cbStats = new java.util.ArrayList<com.cydavik.idl.pdumodel.CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws when the key is absent, and an empty array yields an empty
				// list.
				final JSONArray array = json.getJSONArray("cbStats");
				for (int i = 0; i < array.length(); i++) {
					// getJSONObject(i) throws when the element is not an object, for example a
					// bare number inside cbStats.
					add(com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		inst.ctrlStats = new java.util.ArrayList<com.cydavik.idl.pdumodel.CtrlStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = json.getJSONArray("ctrlStats");
				for (int i = 0; i < array.length(); i++) {
					add(com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		inst.outletStats = new java.util.ArrayList<com.cydavik.idl.pdumodel.OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray array = json.getJSONArray("outletStats");
				for (int i = 0; i < array.length(); i++) {
					add(com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec.decode(array.getJSONObject(i), agent));
				}
			}
		};
		return inst;
	}
	
	public static JSONObject encode(final com.cydavik.idl.pdumodel.Pdu_2_0_0.Statistic inst) throws JSONException {
		final JSONObject json = new JSONObject();
		// Each array is an anonymous JSONArray subclass filled in its initializer, which is why
		// inst must be final to be read there.
		json.put("cbStats", new JSONArray() {
			{
				final java.util.List<com.cydavik.idl.pdumodel.CircuitBreakerStatistic> array = inst.cbStats;
				// A null list throws NullPointerException on size(), and an empty list encodes as
				// [].
				for (int i = 0; i < array.size(); i++) {
					put(com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec.encode(array.get(i)));
				}
			}
		});
		json.put("ctrlStats", new JSONArray() {
			{
				final java.util.List<com.cydavik.idl.pdumodel.CtrlStatistic> array = inst.ctrlStats;
				for (int i = 0; i < array.size(); i++) {
					put(com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec.encode(array.get(i)));
				}
			}
		});
		json.put("outletStats", new JSONArray() {
			{
				final java.util.List<com.cydavik.idl.pdumodel.OutletStatistic> array = inst.outletStats;
				for (int i = 0; i < array.size(); i++) {
					put(com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec.encode(array.get(i)));
				}
			}
		});
		return json;
	}
}
