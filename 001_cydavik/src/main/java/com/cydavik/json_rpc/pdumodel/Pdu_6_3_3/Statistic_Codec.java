/*
 * Converts the PDU statistics bundle to and from JSON. It holds three lists, one each for
 * circuit-breaker, controller and outlet statistics, plus one nested peripheral statistics object.
 * Each list element and the peripheral object go to their own codecs, so this class only handles
 * the array framing and key names. Both directions walk the lists in index order, so element
 * positions survive a round trip. Decode throws JSONException as soon as a key or element is
 * missing or not an object.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic_2_0_0;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.pdumodel.CircuitBreakerStatistic_Codec;
import com.cydavik.json_rpc.pdumodel.CtrlStatistic_2_0_0_Codec;
import com.cydavik.json_rpc.pdumodel.OutletStatistic_Codec;
import com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4.Statistics_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Statistic_Codec  {
	
	static public Pdu_6_3_3.Statistic decode(JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.Statistic inst = new Pdu_6_3_3.Statistic();
		// Double-brace initialization: each anonymous ArrayList subclass decodes its array inside
		// its instance initializer, capturing src and parent, hence the explicit serialVersionUID.
		inst.cbStats = new ArrayList<CircuitBreakerStatistic> () {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = src.getJSONArray("cbStats");
				for (int i = 0; i < jsonArray.length(); i++) {
					// getJSONObject rejects null elements, so unlike sensor references, a null
					// statistic entry fails the decode instead of becoming a null list element.
					add(CircuitBreakerStatistic_Codec.decode(jsonArray.getJSONObject(i), parent));
				}
			}
		};
		inst.ctrlStats = new ArrayList<CtrlStatistic_2_0_0> () {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = src.getJSONArray("ctrlStats");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(CtrlStatistic_2_0_0_Codec.decode(jsonArray.getJSONObject(i), parent));
				}
			}
		};
		inst.outletStats = new ArrayList<OutletStatistic> () {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = src.getJSONArray("outletStats");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(OutletStatistic_Codec.decode(jsonArray.getJSONObject(i), parent));
				}
			}
		};
		// Peripheral statistics use the codec from the peripheral DeviceManager_5_2_4 package
		// rather than one in this package.
		inst.peripheralStats = Statistics_Codec.decode(src.getJSONObject("peripheralStats"), parent);
		
		return inst;
	}

	static public JSONObject encode(Pdu_6_3_3.Statistic inst)
		throws JSONException
	{
		JSONObject dst = new JSONObject();
		// The anonymous JSONArray fills itself in its initializer, encoding each element with its
		// own codec in list order; the list must be non-null for size() to be called.
		dst.put("cbStats", new JSONArray() { {
			List<CircuitBreakerStatistic> src = inst.cbStats;
			for (int i = 0; i < src.size(); i++) {
				put(CircuitBreakerStatistic_Codec.encode(src.get(i)));
			}
		}});
		dst.put("ctrlStats", new JSONArray() { {
			List<CtrlStatistic_2_0_0> src = inst.ctrlStats;
			for (int i = 0; i < src.size(); i++) {
				put(CtrlStatistic_2_0_0_Codec.encode(src.get(i)));
			}
		}});
		dst.put("outletStats", new JSONArray() { {
			List<OutletStatistic> src = inst.outletStats;
			for (int i = 0; i < src.size(); i++) {
				put(OutletStatistic_Codec.encode(src.get(i)));
			}
		}});
		dst.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		
		return dst;
	}
}
