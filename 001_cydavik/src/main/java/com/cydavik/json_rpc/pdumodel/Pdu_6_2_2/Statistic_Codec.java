/*
 * Converts the PDU statistics bundle between JSON and its structure. It holds three lists, for
 * circuit breakers, controllers and outlets, with each element handed to its own codec. Peripheral
 * statistics are delegated to the device-manager statistics codec. Decode and encode use the same
 * four keys, and list order is preserved both ways because each array is walked by index.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {
	public static Pdu_6_2_2.Statistic decode(JSONObject jObj, Agent agent) throws JSONException {
		Pdu_6_2_2.Statistic inst = new Pdu_6_2_2.Statistic();
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jArr = jObj.getJSONArray("cbStats");
				// Elements are read with getJSONObject, so unlike the sensor lists, a JSON null
				// element throws instead of becoming null.
				for (int ii = 0; ii < jArr.length(); ii++) { add(CircuitBreakerStatistic_Codec.decode(jArr.getJSONObject(ii), agent)); }
			} 
		};
		
		inst.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jArr = jObj.getJSONArray("ctrlStats");
				for (int ii = 0; ii < jArr.length(); ii++) { add(CtrlStatistic_2_0_0_Codec.decode(jArr.getJSONObject(ii), agent)); }
			} 
		};
		
		inst.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jArr = jObj.getJSONArray("outletStats");
				for (int ii = 0; ii < jArr.length(); ii++) { add(OutletStatistic_Codec.decode(jArr.getJSONObject(ii), agent)); }
			} 
		};
		
		// Peripheral statistics come from a codec in the device manager package, so their JSON
		// shape follows that codec rather than this one.
		inst.peripheralStats = Statistics_Codec.decode(jObj.getJSONObject("peripheralStats"), agent);
		
		return inst;
	}

	public static JSONObject encode(Pdu_6_2_2.Statistic inst) throws JSONException {
		JSONObject jsonObj = new JSONObject();
		// The raw List is cast element by element to the expected statistic type, so a list
		// holding another type fails with ClassCastException during encode.
		jsonObj.put("cbStats", new JSONArray() { { List cbs = inst.cbStats; for (int ii = 0; ii < cbs.size(); ii++) put(CircuitBreakerStatistic_Codec.encode((CircuitBreakerStatistic)cbs.get(ii))); } } );
		jsonObj.put("ctrlStats", new JSONArray() { { List ctrls = inst.ctrlStats; for (int ii = 0; ii < ctrls.size(); ii++) put(CtrlStatistic_2_0_0_Codec.encode((CtrlStatistic_2_0_0)ctrls.get(ii))); } } );
		jsonObj.put("outletStats", new JSONArray() { { List outlets = inst.outletStats; for (int ii = 0; ii < outlets.size(); ii++) put(OutletStatistic_Codec.encode((OutletStatistic)outlets.get(ii))); } } );
		jsonObj.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		
		return jsonObj;
	}
}
