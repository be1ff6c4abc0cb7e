/*
 * Converts an AlertStatus between its object form and a JSONObject, in both directions, using the
 * same key names. decode builds three boolean lists from JSON arrays and then copies fourteen
 * single boolean flags. encode writes the same three arrays and fourteen flags back.
 * Capabilities_Codec and OpState_Codec call both methods for their nested alert fields, so a key
 * renamed here must be renamed in both methods to keep a round trip working.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_1_0;

import com.cydavik.idl.lhxmodel.Lhx_3_1_0;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class AlertStatus_Codec
{
	/**
	 * A missing key, or a value org.json cannot read as a boolean, raises JSONException, so decode
	 * either returns a fully filled instance or none.
	 */
	public static Lhx_3_1_0.AlertStatus decode(final JSONObject json, final Agent agent) throws JSONException
	{
		final Lhx_3_1_0.AlertStatus inst=new Lhx_3_1_0.AlertStatus();;
		// The list is an anonymous ArrayList subclass whose instance initializer fills it during
		// construction, so it captures json, and any exception from getJSONArray propagates
		// straight out of decode. An empty array gives an empty list, and array lengths are not
		// checked against each other; for example [true,false] gives a list of size 2 with index 0
		// true.
		inst.sensorFailure = (List<Boolean>)new ArrayList<Boolean>(){
				// Declared because the anonymous subclass inherits Serializable from ArrayList.
				private static final long serialVersionUID = 1L;
				{
					JSONArray array=json.getJSONArray("sensorFailure");
					for(int n=0;n<array.length();n++)
					{
						boolean element=array.getBoolean(n);
						add(element);
					}
				}
		};

		inst.fanFailure = (List<Boolean>)new ArrayList<Boolean>(){
				private static final long serialVersionUID = 1L;
				{
					JSONArray array=json.getJSONArray("fanFailure");
					for(int n=0;n<array.length();n++)
					{
						boolean element=array.getBoolean(n);
						add(element);
					}
				}
		};

		inst.powerSupplyFailure = (List<Boolean>)new ArrayList<Boolean>(){
				private static final long serialVersionUID = 1L;
				{
					JSONArray array=json.getJSONArray("powerSupplyFailure");
					for(int n=0;n<array.length();n++)
					{
						boolean element=array.getBoolean(n);
						add(element);
					}
				}
		};

		inst.thresholdAirOutlet = (boolean)json.getBoolean("thresholdAirOutlet");
		inst.thresholdAirInlet = (boolean)json.getBoolean("thresholdAirInlet");
		inst.thresholdWaterInlet = (boolean)json.getBoolean("thresholdWaterInlet");
		inst.doorOpened = (boolean)json.getBoolean("doorOpened");
		inst.maximumCoolingRequest = (boolean)json.getBoolean("maximumCoolingRequest");
		inst.emergencyCooling = (boolean)json.getBoolean("emergencyCooling");
		inst.waterLeak = (boolean)json.getBoolean("waterLeak");
		inst.thresholdHumidity = (boolean)json.getBoolean("thresholdHumidity");
		inst.externalWaterCoolingFailure = (boolean)json.getBoolean("externalWaterCoolingFailure");
		inst.thresholdWaterOutlet = (boolean)json.getBoolean("thresholdWaterOutlet");
		inst.stBusError = (boolean)json.getBoolean("stBusError");
		inst.condenserPumpFailure = (boolean)json.getBoolean("condenserPumpFailure");
		inst.baseElectronicsFailure = (boolean)json.getBoolean("baseElectronicsFailure");
		inst.voltageLow = (boolean)json.getBoolean("voltageLow");

		return inst;
	};
	public static JSONObject encode(Lhx_3_1_0.AlertStatus inst) throws JSONException
	{
		final JSONObject json=new JSONObject();
		// Each list is copied element by element in index order, so decoding this output restores
		// the same sequence; a null list field throws NullPointerException at size().
		json.put("sensorFailure", new JSONArray(){{
			List<Boolean> list=inst.sensorFailure;
			for(int n=0;n<list.size();n++)
			{
				put(list.get(n));
			}
		}});
		json.put("fanFailure", new JSONArray(){{
			List<Boolean> list=inst.fanFailure;
			for(int n=0;n<list.size();n++)
			{
				put(list.get(n));
			}
		}});
		json.put("powerSupplyFailure", new JSONArray(){{
			List<Boolean> list=inst.powerSupplyFailure;
			for(int n=0;n<list.size();n++)
			{
				put(list.get(n));
			}
		}});
		// Single flags are written as JSON booleans, matching getBoolean in decode.
		json.put("thresholdAirOutlet", inst.thresholdAirOutlet);
		json.put("thresholdAirInlet", inst.thresholdAirInlet);
		json.put("thresholdWaterInlet", inst.thresholdWaterInlet);
		json.put("doorOpened", inst.doorOpened);
		json.put("maximumCoolingRequest", inst.maximumCoolingRequest);
		json.put("emergencyCooling", inst.emergencyCooling);
		json.put("waterLeak", inst.waterLeak);
		json.put("thresholdHumidity", inst.thresholdHumidity);
		json.put("externalWaterCoolingFailure", inst.externalWaterCoolingFailure);
		json.put("thresholdWaterOutlet", inst.thresholdWaterOutlet);
		json.put("stBusError", inst.stBusError);
		json.put("condenserPumpFailure", inst.condenserPumpFailure);
		json.put("baseElectronicsFailure", inst.baseElectronicsFailure);
		json.put("voltageLow", inst.voltageLow);

		return json;
	};
}
