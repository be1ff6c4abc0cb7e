/*
 * Converts device manager settings to and from JSON. Scalar fields map to keys of the same name,
 * and the z coordinate mode passes through ZCoordMode_Codec as an integer. The default thresholds
 * map becomes a JSON array of objects, each holding a string key and a Thresholds_Codec value.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{

	public static DeviceManager_2_0_1.Settings decode(final JSONObject json, final Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.Settings val = new DeviceManager_2_0_1.Settings();
		val.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode")) ;
		val.autoManageNewDevices = json.getBoolean("autoManageNewDevices") ;
		// deviceAltitude is read as a double and narrowed to float, so precision beyond float
		// range is lost on decode.
		val.deviceAltitude = (float) json.getDouble("deviceAltitude") ;
		val.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout") ;		
		
		val.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_1.Thresholds>() {{
			final JSONArray ametsevda =json.getJSONArray("defaultThresholdsMap");
			JSONObject joe;
			for (int i = 0; i < ametsevda.length(); ++i) {
				joe = ametsevda.getJSONObject(i);
				// Duplicate keys are not rejected: a later entry replaces an earlier one in the
				// HashMap. For example, two entries both keyed "a" yield a single map entry
				// holding the second value.
				put(joe.getString("key"), Thresholds_Codec.decode(joe.getJSONObject("value"), agent));
			}			
		}};
		
		return val;
	}

	public static JSONObject encode(final DeviceManager_2_0_1.Settings inst) throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
		json.put("autoManageNewDevices", inst.autoManageNewDevices);
		json.put("deviceAltitude", inst.deviceAltitude);
		json.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
		json.put("defaultThresholdsMap", new JSONArray() {{
			JSONObject joe;
			// Array order follows the map's entrySet iteration order.
			for (Map.Entry<String, NumericSensor_4_0_1.Thresholds> mapItem : inst.defaultThresholdsMap.entrySet()) {
				joe = new JSONObject();
				joe.put("key", mapItem.getKey());
				joe.put("value", Thresholds_Codec.encode(mapItem.getValue()));
				put(joe);
			}
		}});
		
		return json;
	}

}
