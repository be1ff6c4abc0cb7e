/*
 * Converts PDU statistics to and from JSON as three arrays: circuit breaker statistics under
 * "cbStats", controller statistics under "ctrlStats" and outlet statistics under "outletStats".
 * Each element is passed to its own per-type codec. Both directions copy elements in index order,
 * so list positions match array positions. The agent given to decode is forwarded to every element
 * decoder.
 */
package com.cydavik.json_rpc.pdumodel.Pdu;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu;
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


	
	public static Pdu.Statistic decode(JSONObject json, Agent agent) throws JSONException {
		
		Pdu.Statistic obj = new Pdu.Statistic();
		
		// Each list is an anonymous ArrayList subclass that fills itself during construction. An
		// empty array yields an empty list, while a missing key or a non-object element throws
		// JSONException and aborts the whole decode, including any lists already built.
		obj.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("cbStats");
				for (int i=0; i<jsonArray.length(); i++) add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		
		
		obj.ctrlStats = new ArrayList<CtrlStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("ctrlStats");
				for (int i=0; i<jsonArray.length(); i++) add(CtrlStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		
		
		obj.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("outletStats");
				for (int i=0; i<jsonArray.length(); i++) add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), agent));
			}
		};
		
		
		return obj;
	}
	
	public static JSONObject encode(Pdu.Statistic obj) throws JSONException {
		
		final JSONObject json = new JSONObject();
		
		// Each list becomes an array of the same length and order. For example, a cbStats list of
		// two entries yields a two-element array holding the objects that
		// CircuitBreakerStatistic_Codec.encode returns.
		json.put("cbStats", new JSONArray() {
			{
				List<CircuitBreakerStatistic> list = obj.cbStats;
				for (int i=0; i<list.size(); i++) put(CircuitBreakerStatistic_Codec.encode(list.get(i)));
			}
		});
		
		
		json.put("ctrlStats", new JSONArray() {
			{
				List<CtrlStatistic> list = obj.ctrlStats;
				for (int i=0; i<list.size(); i++) put(CtrlStatistic_Codec.encode(list.get(i)));
			}
		});
		
		
		json.put("outletStats", new JSONArray() {
			{
				List<OutletStatistic> list = obj.outletStats;
				for (int i=0; i<list.size(); i++) put(OutletStatistic_Codec.encode(list.get(i)));
			}
		});
		
		
		return json;
	}
}
