/*
 * Converts the PDU statistics snapshot to and from JSON. The circuit breaker, controller and
 * outlet statistics lists are each mapped element by element through their own codecs. They become
 * JSON arrays under "cbStats", "ctrlStats" and "outletStats", in list order. Peripheral statistics
 * are one nested object handled by the device manager's Statistics_Codec. The agent is passed
 * through to every element decoder. Unlike the sensor codec, no null entries are handled.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_1_2;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

	public static Pdu_6_1_2.Statistic decode(final JSONObject json, final Agent agent) throws JSONException {
		Pdu_6_1_2.Statistic inst = new Pdu_6_1_2.Statistic();
			
		// Each list is an anonymous ArrayList subclass filled in its instance initializer, which
		// is why json and agent are declared final.
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("cbStats");
				
				for(int i = 0; i < array.length(); i++){
					final int idx = i;
					
					// getJSONObject throws JSONException on a null or non-object element, so one
					// bad entry aborts the decode of the whole statistic.
					add(CircuitBreakerStatistic_Codec.decode(array.getJSONObject(idx), agent));
				}
			}
		};
		
		inst.ctrlStats = new ArrayList<CtrlStatistic_2_0_0>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("ctrlStats");
				
				for(int i = 0; i < array.length(); i++){
					final int idx = i;
					
					add(CtrlStatistic_2_0_0_Codec.decode(array.getJSONObject(idx), agent));
				}
			}
		};
		
		inst.outletStats = new ArrayList<OutletStatistic>(){
			private static final long serialVersionUID = 1L;
			{
				JSONArray array = json.getJSONArray("outletStats");
				
				for(int i = 0; i < array.length(); i++){
					final int idx = i;
					
					add(OutletStatistic_Codec.decode(array.getJSONObject(idx), agent));
				}
			}
		};
		
		// Statistics_Codec here is the one imported from the device manager package, not a codec
		// from this package.
		inst.peripheralStats = Statistics_Codec.decode(json.getJSONObject("peripheralStats"), agent);

		return inst;
	}

	public static JSONObject encode(final Pdu_6_1_2.Statistic inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		// An anonymous JSONArray appends the entries in its initializer, so inst must be final to
		// be captured.
		json.put("cbStats", new JSONArray(){
			{
				List<CircuitBreakerStatistic> cbStats = inst.cbStats;
				
				for(int i = 0; i < cbStats.size(); i++){
					final int idx = i;
					
					// The output array has one object per list element, in order; for example, a
					// list of two breaker statistics gives an array of two objects.
					put(CircuitBreakerStatistic_Codec.encode(cbStats.get(idx)));
				}
			}
		});
		json.put("ctrlStats", new JSONArray(){
			{
				List<CtrlStatistic_2_0_0> ctrlStats = inst.ctrlStats;
				
				for(int i = 0; i < ctrlStats.size(); i++){
					final int idx = i;
					
					put(CtrlStatistic_2_0_0_Codec.encode(ctrlStats.get(idx)));
				}
			}
		});
		json.put("outletStats", new JSONArray(){
			{
				List<OutletStatistic> outletStats = inst.outletStats;
				
				for(int i = 0; i < outletStats.size(); i++){
					final int idx = i;
					
					put(OutletStatistic_Codec.encode(outletStats.get(idx)));
				}
			}
		});
		// Peripheral statistics are written as a single nested object, matching the getJSONObject
		// read in decode.
		json.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		
		return json;
	}
}
