/*
 * Converts the Statistic struct to and from JSON by handing every part to another codec. The
 * circuit breaker, controller and outlet statistic lists become JSON arrays whose elements are
 * encoded one by one, and peripheralStats is handled by the Statistics_Codec of
 * DeviceManager_3_0_0. Decode and encode use the same four keys, and decode throws JSONException
 * if any of them is missing.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_4_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec {

	/**
	 * obj is final because each anonymous ArrayList subclass below reads it from its instance
	 * initializer. The lists are filled in the order cbStats, ctrlStats, outletStats, and a
	 * failure in any one stops the decode before peripheralStats is read.
	 */
	public static Pdu_4_1_3.Statistic decode(final JSONObject obj, Agent agent) throws JSONException {
		
		Pdu_4_1_3.Statistic inst = new Pdu_4_1_3.Statistic();
		
		/* Process array member cbStats */
		inst.cbStats = new ArrayList<CircuitBreakerStatistic>() 
		{
			private static final long serialVersionUID = 1L;
	
			{
				JSONArray array = obj.getJSONArray("cbStats");
	
				for (int i = 0; i < array.length(); i++){
					final int idx = i;
					CircuitBreakerStatistic element;
					// Unlike the sensor lists in Sensors_Codec, elements here must be JSON
					// objects: a JSON null entry makes getJSONObject throw, so these arrays cannot
					// contain gaps.
					element = CircuitBreakerStatistic_Codec.decode(array.getJSONObject(idx), agent); /* decode element i */
					add(element);
				}   
			}
		};
		
		
			
		
		
		/* Process array member ctrlStats */
		inst.ctrlStats = new ArrayList<CtrlStatistic>() 
		{
			private static final long serialVersionUID = 1L;
	
			{
				JSONArray array = obj.getJSONArray("ctrlStats");
	
				for (int i = 0; i < array.length(); i++){
					final int idx = i;
					CtrlStatistic element;
					element = CtrlStatistic_Codec.decode(array.getJSONObject(idx), agent); /* decode element i */
					add(element);
				}   
			}
		};
		
		
			
		
		
		/* Process array member outletStats */
		inst.outletStats = new ArrayList<OutletStatistic>() 
		{
			private static final long serialVersionUID = 1L;
	
			{
				JSONArray array = obj.getJSONArray("outletStats");
	
				for (int i = 0; i < array.length(); i++){
					final int idx = i;
					OutletStatistic element;
					element = OutletStatistic_Codec.decode(array.getJSONObject(idx), agent); /* decode element i */
					add(element);
				}   
			}
		};
		
		
			
		
		
			
		// Uses DeviceManager_3_0_0's Statistics_Codec by its full name, and the nested object gets
		// the same agent as the list elements.
		inst.peripheralStats = com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.Statistics_Codec.decode(obj.getJSONObject("peripheralStats"), agent);  
		
		
		return inst;
	}
	
	public static JSONObject encode(final Pdu_4_1_3.Statistic inst) throws JSONException {
		JSONObject obj = new JSONObject();
		
		/* Process array member cbStats */
		obj.put("cbStats", new JSONArray()
			{
				{
					List<CircuitBreakerStatistic> array = inst.cbStats;
					
					for (int i = 0; i < array.size(); i++){
						final int idx = i;
						CircuitBreakerStatistic element; 
						element = array.get(idx); 
						// Each element goes straight to its codec with no null check, unlike in
						// Sensors_Codec, and array positions match list indices; for example, a
						// two-entry cbStats list yields a two-element JSON array.
						put(CircuitBreakerStatistic_Codec.encode(element));
					}
				}
			}
		);
		
		/* Process array member ctrlStats */
		obj.put("ctrlStats", new JSONArray()
			{
				{
					List<CtrlStatistic> array = inst.ctrlStats;
					
					for (int i = 0; i < array.size(); i++){
						final int idx = i;
						CtrlStatistic element; 
						element = array.get(idx); 
						put(CtrlStatistic_Codec.encode(element));
					}
				}
			}
		);
		
		/* Process array member outletStats */
		obj.put("outletStats", new JSONArray()
			{
				{
					List<OutletStatistic> array = inst.outletStats;
					
					for (int i = 0; i < array.size(); i++){
						final int idx = i;
						OutletStatistic element; 
						element = array.get(idx); 
						put(OutletStatistic_Codec.encode(element));
					}
				}
			}
		);
		
		
			
		obj.put("peripheralStats", com.cydavik.json_rpc.peripheral.DeviceManager_3_0_0.Statistics_Codec.encode(inst.peripheralStats));  
		
		return obj;
	}
}
