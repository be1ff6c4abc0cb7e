/*
 * Maps the device manager's Settings structure to and from a JSON object with one key per field.
 * zCoordMode is stored as its integer code through ZCoordMode_Codec. The string-keyed thresholds
 * map travels as an array of key/value objects, and each value goes through the sensor
 * Thresholds_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5.Thresholds_Codec;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static DeviceManager_5_0_2.Settings decode(final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_2.Settings inst = new DeviceManager_5_0_2.Settings();
		
		inst.zCoordMode = ZCoordMode_Codec.decode(json.getInt("zCoordMode"));
		inst.autoManageNewDevices = json.getBoolean("autoManageNewDevices");
		// The altitude is read as a double and narrowed to float, so digits beyond float precision
		// are dropped. encode writes the float back as a JSON number.
		inst.deviceAltitude = (float) json.getDouble("deviceAltitude");
		inst.presenceDetectionTimeout = json.getInt("presenceDetectionTimeout");
		
		// If the array holds duplicate keys, the last entry wins, because each put replaces the
		// earlier value.
		inst.defaultThresholdsMap = new HashMap<String, NumericSensor_4_0_5.Thresholds>() {{
			JSONArray arr = json.getJSONArray("defaultThresholdsMap");
			for (int i = 0; i < arr.length(); i++) {
				JSONObject obj = arr.getJSONObject(i);
				put(obj.getString("key"), Thresholds_Codec.decode(obj.getJSONObject("value"), agent));
			}
		}};
		
		inst.maxActivePoweredDryContacts = json.getInt("maxActivePoweredDryContacts");
		inst.muteOtherAccessControlUnit = json.getBoolean("muteOtherAccessControlUnit");
		
		return inst;
	}
	
	public static JSONObject encode(final DeviceManager_5_0_2.Settings inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("zCoordMode", ZCoordMode_Codec.encode(inst.zCoordMode));
		json.put("autoManageNewDevices", inst.autoManageNewDevices);
		json.put("deviceAltitude", inst.deviceAltitude);
		json.put("presenceDetectionTimeout", inst.presenceDetectionTimeout);
		
		// Example: a map with one entry "inlet" mapped to T encodes as [{"key":"inlet","value":<T
		// encoded>}]. Array order follows the map's iteration order.
		json.put("defaultThresholdsMap", new JSONArray() {{
			for (Map.Entry<String, NumericSensor_4_0_5.Thresholds> entry : inst.defaultThresholdsMap.entrySet()) {
				JSONObject obj = new JSONObject();
				obj.put("key", entry.getKey());
				obj.put("value", Thresholds_Codec.encode(entry.getValue()));
				put(obj);
			}
		}});
		
		json.put("maxActivePoweredDryContacts", inst.maxActivePoweredDryContacts);
		json.put("muteOtherAccessControlUnit", inst.muteOtherAccessControlUnit);
		
		return json;
	}
}
