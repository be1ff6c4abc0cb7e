/*
 * Converts DeviceManager_4_0_0.Settings to and from a JSONObject, using one key per field with the
 * same name. decode reads each key with the strict org.json getters, so a missing key or a wrong
 * type throws JSONException and no partial object is returned. encode writes the same keys back.
 * The z-coordinate mode travels as an integer through ZCoordMode_Codec. The thresholds map travels
 * as an array of key/value objects, and each value is converted by Thresholds_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	static public DeviceManager_4_0_0.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_4_0_0.Settings inst = new DeviceManager_4_0_0.Settings();
		// The mode is an int on the wire, and any value other than 0 or 1 makes ZCoordMode_Codec
		// throw.
		inst.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
		inst.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
		// JSON numbers are read as double and narrowed to float, so precision beyond float is
		// dropped.
		inst.deviceAltitude = (float) json.getDouble("deviceAltitude");
		inst.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");
		// The map is sent as an array of {key, value} pairs; if a key repeats in the array,
		// HashMap.put keeps only the last value.
		inst.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_4.Thresholds>() {{
			JSONArray arr = json.getJSONArray("defaultThresholdsMap");
			for (int i = 0; i < arr.length(); ++i) {
				JSONObject elem = arr.getJSONObject(i);
				put(elem.getString("key"), Thresholds_Codec.decode(elem.getJSONObject("value"), agent));
			}
		}};
		inst.maxActivePoweredDryContacts = json.getInt("maxActivePoweredDryContacts");
		inst.muteOtherAccessControlUnit = json.getBoolean("muteOtherAccessControlUnit");
		return inst;
	}

	static public JSONObject encode(final DeviceManager_4_0_0.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
		json.put("autoManageNewDevices", inst.autoManageNewDevices);
		json.put("deviceAltitude", inst.deviceAltitude);
		json.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
		// Pairs follow HashMap iteration order, and decode rebuilds a map, so array order carries
		// no meaning.
		json.put("defaultThresholdsMap", new JSONArray() {{
			for (Map.Entry<String, NumericSensor_4_0_4.Thresholds> entry : inst.defaultThresholdsMap.entrySet()) {
				JSONObject elem = new JSONObject();
				elem.put("key", entry.getKey());
				elem.put("value", Thresholds_Codec.encode(entry.getValue()));
				put(elem);
			}
		}});
		json.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
		json.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);
		return json;
	}
}
