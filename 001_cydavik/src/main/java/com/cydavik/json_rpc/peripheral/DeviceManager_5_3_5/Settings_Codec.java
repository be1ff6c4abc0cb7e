/*
 * Converts a device manager settings value to and from a JSON object, one key per field, each key
 * named after its field. decode reads every key with the strict org.json getters, so a missing or
 * mistyped key throws JSONException. encode writes the same keys back. The enum goes through
 * ZCoordMode_Codec, and each thresholds value goes through Thresholds_Codec. The thresholds map
 * travels as an array of objects that each hold a key and a value.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8.Thresholds_Codec;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	public static com.cydavik.idl.peripheral.DeviceManager_5_3_5.Settings decode(JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_5.Settings retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_5.Settings();
		retVal.zCoordMode = ZCoordMode_Codec.decode(inArgs.getInt("zCoordMode"));
		retVal.autoManageNewDevices = inArgs.getBoolean("autoManageNewDevices");
		// The JSON number is read as a double and narrowed to float, which loses any precision
		// beyond float. encode widens it back, so 1.1 stored as a float is written out as
		// 1.100000023841858.
		retVal.deviceAltitude = (float)inArgs.getDouble("deviceAltitude"); 
		retVal.presenceDetectionTimeout = inArgs.getInt("presenceDetectionTimeout");
		// HashMap is Serializable, so this anonymous subclass declares its own serialVersionUID.
		// Its initializer block fills the map while the object is being constructed.
		retVal.defaultThresholdsMap = new HashMap<String, com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds>() { 
			private static final long serialVersionUID = 1L;

			{
				// If a key appears in more than one pair, the last value wins, because put
				// overwrites the earlier one.
				JSONArray mapArr = inArgs.getJSONArray("defaultThresholdsMap");
				for( int i=0; i<mapArr.length(); i++ ) {
					JSONObject pair = mapArr.getJSONObject(i);
					put( pair.getString("key"), Thresholds_Codec.decode(pair.getJSONObject("value"), agent) );
				}
			}
		};
		retVal.maxActivePoweredDryContacts = inArgs.getInt("maxActivePoweredDryContacts");
		retVal.muteOtherAccessControlUnit = inArgs.getBoolean("muteOtherAccessControlUnit");
		return retVal;
	}
	public static JSONObject encode(com.cydavik.idl.peripheral.DeviceManager_5_3_5.Settings inArgs) throws JSONException {
		JSONObject retVal = new JSONObject();
		retVal.put("zCoordMode", ZCoordMode_Codec.encode(inArgs.zCoordMode));
		retVal.put("autoManageNewDevices", inArgs.autoManageNewDevices); 
		retVal.put("deviceAltitude", (double)inArgs.deviceAltitude); 
		retVal.put("presenceDetectionTimeout", inArgs.presenceDetectionTimeout); 
		retVal.put("defaultThresholdsMap", new JSONArray() { 
			private static final long serialVersionUID = 1L;

			{
				// The pairs follow the map's entry-set order, which a HashMap does not fix, so the
				// array order can differ between encodes of equal maps.
				for (java.util.Map.Entry<String, com.cydavik.idl.sensors.NumericSensor_4_0_8.Thresholds> mapelem: inArgs.defaultThresholdsMap.entrySet())
				{
					JSONObject pair = new JSONObject();
					pair.put("key", mapelem.getKey());
					pair.put("value", Thresholds_Codec.encode(mapelem.getValue()));
					put(pair);
				}
			}
		});
		retVal.put("maxActivePoweredDryContacts", inArgs.maxActivePoweredDryContacts); 
		retVal.put("muteOtherAccessControlUnit", inArgs.muteOtherAccessControlUnit); 
		return retVal;
	}
}
