/*
 * Converts a PDU statistic snapshot to and from JSON. It holds three lists, for circuit breaker,
 * controller and outlet statistics, and each element goes through its own shared pdumodel codec. A
 * nested peripheral statistics object is handled by the DeviceManager_3_0_2 Statistics_Codec. Each
 * list becomes a JSON array in list order, so decoding an encoded value rebuilds the lists in the
 * same sequence.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_6;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

	public static Pdu_4_1_6.Statistic decode(final JSONObject jsonObj, final Agent agent) throws JSONException {
		Pdu_4_1_6.Statistic inst = new Pdu_4_1_6.Statistic();

		// Each list is an anonymous ArrayList subclass that fills itself in its initializer from
		// the captured final jsonObj and agent. getJSONObject throws on a null or non-object
		// entry, so one bad element aborts the whole decode.
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = jsonObj.getJSONArray("cbStats");
				for (int i = 0; i < arr.length(); i++) {
					add(CircuitBreakerStatistic_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		inst.ctrlStats = new ArrayList<CtrlStatistic>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = jsonObj.getJSONArray("ctrlStats");
				for (int i = 0; i < arr.length(); i++) {
					add(CtrlStatistic_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		inst.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = jsonObj.getJSONArray("outletStats");
				for (int i = 0; i < arr.length(); i++) {
					add(OutletStatistic_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		// Peripheral statistics must be present as a single object, with no array around it.
		inst.peripheralStats = Statistics_Codec.decode(jsonObj.getJSONObject("peripheralStats"), agent);
		return inst;
	}

	public static JSONObject encode(final Pdu_4_1_6.Statistic inst) throws JSONException {
		JSONObject jsonObj = new JSONObject();

		// Each JSONArray subclass appends its elements in its initializer from the captured final
		// inst, and an empty list gives an empty array.
		jsonObj.put("cbStats", new JSONArray() {
			{
				List<CircuitBreakerStatistic> arr = (List<CircuitBreakerStatistic>) inst.cbStats;
				for (int i = 0; i < arr.size(); i++) {
					put(CircuitBreakerStatistic_Codec.encode(arr.get(i)));
				}
			}
		});
		jsonObj.put("ctrlStats", new JSONArray() {
			{
				List<CtrlStatistic> arr = (List<CtrlStatistic>) inst.ctrlStats;
				for (int i = 0; i < arr.size(); i++) {
					put(CtrlStatistic_Codec.encode(arr.get(i)));
				}
			}
		});
		jsonObj.put("outletStats", new JSONArray() {
			{
				List<OutletStatistic> arr = (List<OutletStatistic>) inst.outletStats;
				for (int i = 0; i < arr.size(); i++) {
					put(OutletStatistic_Codec.encode(arr.get(i)));
				}
			}
		});
		jsonObj.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		
		return jsonObj;
	}
}
