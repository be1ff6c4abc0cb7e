/*
 * Converts a DeviceManager_5_2_4.Settings to and from a JSONObject, one field at a time, with the
 * same key names in both directions. zCoordMode travels as an integer through ZCoordMode_Codec.
 * defaultThresholdsMap travels as a JSON array of objects that each hold a "key" string and a
 * "value", and Thresholds_Codec handles each value. decode reads every key with the strict getters
 * of org.json, so a missing or wrongly typed key throws JSONException instead of leaving a default
 * in place.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.idl.sensors.NumericSensor_4_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_7.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	public static DeviceManager_5_2_4.Settings decode(final JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.Settings inst = new DeviceManager_5_2_4.Settings();
		inst.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
		inst.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
		// The altitude is read as a double and narrowed to float, so any precision beyond float is
		// lost on the way in.
		inst.deviceAltitude = (float)json.getDouble("deviceAltitude");
		inst.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");
		// The map is an anonymous HashMap filled in its instance initializer. If two array entries
		// share a key, put lets the later entry overwrite the earlier one.
		inst.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_7.Thresholds>() {
		{
			JSONArray a = json.getJSONArray("defaultThresholdsMap");
			// An empty array yields an empty map, not null.
			for(int i=0; i<a.length(); i++) {
				JSONObject j = a.getJSONObject(i);
					String k = j.getString("key");
					NumericSensor_4_0_7.Thresholds v = Thresholds_Codec.decode(j.getJSONObject("value"), agent);
					put(k, v);
				}
			}
		};
		inst.maxActivePoweredDryContacts = json.getInt("maxActivePoweredDryContacts");
		inst.muteOtherAccessControlUnit = json.getBoolean("muteOtherAccessControlUnit");
		return inst;
	}
	
	public static JSONObject encode(final DeviceManager_5_2_4.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
		json.put("autoManageNewDevices", inst.autoManageNewDevices);
		json.put("deviceAltitude", inst.deviceAltitude);
		json.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
		// The entries go out in the iteration order of the Settings' map, so the order may differ
		// from the array that was decoded. The map must be non-null, because the loop calls
		// entrySet on it.
		json.put("defaultThresholdsMap", new JSONArray() {{
				for (Map.Entry<String, NumericSensor_4_0_7.Thresholds> e : inst.defaultThresholdsMap.entrySet()) {
					JSONObject j = new JSONObject();
					j.put("key", e.getKey());
					j.put("value", Thresholds_Codec.encode(e.getValue()));
					put(j);
				}
			}
		});
		json.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
		json.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);
		return json;
	}

}
