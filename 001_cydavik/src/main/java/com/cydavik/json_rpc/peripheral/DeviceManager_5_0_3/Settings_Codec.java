/*
 * Converts the later device manager settings structure to and from JSON in the same layout as the
 * older settings codec. It adds one boolean, muteOtherAccessControlUnit, and takes its thresholds
 * from the 4.0.6 sensor interface. The thresholds map is written as an array of {key, value}
 * objects and rebuilt into a HashMap on decode. All seven keys are required when decoding.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_3;

import com.cydavik.idl.peripheral.DeviceManager_5_0_3;
import com.cydavik.idl.sensors.NumericSensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {

	/**
	 * Both parameters are declared final because the anonymous HashMap initializer below reads
	 * them.
	 */
	public static DeviceManager_5_0_3.Settings decode(final JSONObject jsonObject, final Agent agent) throws JSONException {
		DeviceManager_5_0_3.Settings inst = new DeviceManager_5_0_3.Settings();

		inst.zCoordMode = ZCoordMode_Codec.decode(jsonObject.getInt("zCoordMode"));
		inst.autoManageNewDevices = jsonObject.getBoolean("autoManageNewDevices");
		inst.deviceAltitude = (float)jsonObject.getDouble("deviceAltitude");
		inst.presenceDetectionTimeout = jsonObject.getInt("presenceDetectionTimeout");

		// Duplicate keys in the array collapse into one entry, keeping the last one read; an empty
		// array gives an empty map.
		inst.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_6.Thresholds>() {{
			JSONArray array = jsonObject.getJSONArray("defaultThresholdsMap");
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				put(item.getString("key"), Thresholds_Codec.decode(item.getJSONObject("value"), agent));
			}
		}};

		inst.maxActivePoweredDryContacts = jsonObject.getInt("maxActivePoweredDryContacts");
		inst.muteOtherAccessControlUnit = jsonObject.getBoolean("muteOtherAccessControlUnit");

		return inst;
	}

	public static JSONObject encode(DeviceManager_5_0_3.Settings inst) throws JSONException {
		JSONObject jsonObject = new JSONObject();

		jsonObject.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));

		jsonObject.put("autoManageNewDevices", inst.autoManageNewDevices);

		jsonObject.put("deviceAltitude", inst.deviceAltitude);

		jsonObject.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);

		jsonObject.put("defaultThresholdsMap", new JSONArray() {{
			// The array order follows HashMap iteration. decode only uses the keys, so the order
			// does not matter when reading the array back.
			for (Map.Entry<String, NumericSensor_4_0_6.Thresholds> entry : inst.defaultThresholdsMap.entrySet()) {
				JSONObject item = new JSONObject();
				item.put("key", entry.getKey());
				item.put("value", Thresholds_Codec.encode(entry.getValue()));
				put(item);
			}
		}});

		jsonObject.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);

		jsonObject.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);

		return jsonObject;
	}
}
