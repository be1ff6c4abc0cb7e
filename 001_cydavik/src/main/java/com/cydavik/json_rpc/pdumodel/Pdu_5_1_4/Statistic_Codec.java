/*
 * Converts Pdu_5_1_4.Statistic, which bundles three statistic lists with peripheral statistics, to
 * and from JSON. Each list element goes to its own codec from the pdumodel package, and
 * peripheralStats goes through the DeviceManager_5_0_0 Statistics_Codec. Encode and decode use the
 * same four keys (cbStats, ctrlStats, outletStats, peripheralStats) and keep list order, so
 * element i of each JSON array corresponds to element i of its list.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.CircuitBreakerStatistic;
import com.cydavik.idl.pdumodel.CtrlStatistic;
import com.cydavik.idl.pdumodel.OutletStatistic;
import com.cydavik.idl.pdumodel.Pdu_5_1_4;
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
	
	public static Pdu_5_1_4.Statistic decode(JSONObject inst, Agent agent) throws JSONException {
		Pdu_5_1_4.Statistic result = new Pdu_5_1_4.Statistic();

		// Each list is filled inside an anonymous ArrayList subclass's initializer that reads the
		// captured inst and agent. The array must be present and every element must be a JSON
		// object, or getJSONArray or getJSONObject throws JSONException, so JSON null entries are
		// rejected here.
		result.cbStats = new ArrayList<CircuitBreakerStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray cbStatsArray = inst.getJSONArray("cbStats");
				for (int cbStatsIdx = 0; cbStatsIdx < cbStatsArray.length(); cbStatsIdx++)
					add(CircuitBreakerStatistic_Codec.decode(cbStatsArray.getJSONObject(cbStatsIdx), agent));
			}
		};
		result.ctrlStats = new ArrayList<CtrlStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray ctrlStatsArray = inst.getJSONArray("ctrlStats");
				for (int ctrlStatsIdx = 0; ctrlStatsIdx < ctrlStatsArray.length(); ctrlStatsIdx++)
					add(CtrlStatistic_Codec.decode(ctrlStatsArray.getJSONObject(ctrlStatsIdx), agent));
			}
		};
		result.outletStats = new ArrayList<OutletStatistic>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray outletStatsArray = inst.getJSONArray("outletStats");
				for (int outletStatsIdx = 0; outletStatsIdx < outletStatsArray.length(); outletStatsIdx++)
					add(OutletStatistic_Codec.decode(outletStatsArray.getJSONObject(outletStatsIdx), agent));
			}
		};
		// Decoding stops at the first list that fails, so peripheralStats is read only after all
		// three lists succeed.
		result.peripheralStats = Statistics_Codec.decode(inst.getJSONObject("peripheralStats"), agent);
		
		return result;
	}
	
	public static JSONObject encode(Pdu_5_1_4.Statistic inst) throws JSONException {
		JSONObject result = new JSONObject();

		// An empty list yields an empty JSON array, and a null list field throws
		// NullPointerException at size().
		result.put("cbStats", new JSONArray() {
			{
				List <CircuitBreakerStatistic> cbStatsArray = inst.cbStats;
				for (int cbStatsIdx = 0; cbStatsIdx < cbStatsArray.size(); cbStatsIdx++) {
					put(CircuitBreakerStatistic_Codec.encode(cbStatsArray.get(cbStatsIdx)));
				}
			}
		});
		result.put("ctrlStats", new JSONArray() {
			{
				List <CtrlStatistic> ctrlStatsArray = inst.ctrlStats;

				for (int ctrlStatsIdx = 0; ctrlStatsIdx < ctrlStatsArray.size(); ctrlStatsIdx++) {
					put(CtrlStatistic_Codec.encode(ctrlStatsArray.get(ctrlStatsIdx)));
				}
			}
		});
		result.put("outletStats", new JSONArray() {
			{
				List <OutletStatistic> outletStatsArray = inst.outletStats;
				for (int outletStatsIdx = 0; outletStatsIdx < outletStatsArray.size(); outletStatsIdx++) {
					put(OutletStatistic_Codec.encode(outletStatsArray.get(outletStatsIdx)));
				}
			}
		});
		result.put("peripheralStats", Statistics_Codec.encode(inst.peripheralStats));
		
		return result;
	}
}
