/*
 * Builds and reads the JSON form of a configuration package: a disabled flag, a name, and four
 * lists of sensor classes, remote devices, value encodings and sensors. Callers use the static
 * methods directly, not the registry. decode always creates a fresh object and encode always
 * creates a fresh JSONObject. Every list element is passed to ValueObjectCodec, so this class
 * handles only the fields and the array framing.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationPackage_Codec {
	/**
	 * A missing key, or a field of the wrong JSON type, makes the matching getter throw
	 * JSONException, and the whole package fails; an absent list gets no default.
	 */
	public static GatewaySensorManager_2_0_0.ConfigurationPackage decode(final JSONObject json, final Agent agent) throws JSONException {
		GatewaySensorManager_2_0_0.ConfigurationPackage inst = new GatewaySensorManager_2_0_0.ConfigurationPackage();
		inst.disabled = json.getBoolean("disabled"); 
		inst.name = json.getString("name"); 
		// All four lists are decoded the same way: elements keep their array order, a JSON null is
		// passed on as null, and every element is read against the fixed type info for that list.
		inst.classes = new ArrayList<GatewaySensorManager_2_0_0.SensorClass>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("classes");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					add((GatewaySensorManager_2_0_0.SensorClass) ValueObjectCodec.decodeAs(
							jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
									agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.SensorClass:1.0.0", null)));
				}
			}
		};
		inst.devices = new ArrayList<GatewaySensorManager_2_0_0.RemoteDevice>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("devices");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					add((GatewaySensorManager_2_0_0.RemoteDevice) ValueObjectCodec.decodeAs(
							jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
									agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.RemoteDevice:1.0.0", null)));
				}
			}
		};
		inst.encodings = new ArrayList<GatewaySensorManager_2_0_0.ValueEncoding>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("encodings");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					add((GatewaySensorManager_2_0_0.ValueEncoding) ValueObjectCodec.decodeAs(
							jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
									agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.ValueEncoding:1.0.0", null)));
				}
			}
		};
		inst.sensors = new ArrayList<GatewaySensorManager_2_0_0.Sensor>() {
			private static final long serialVersionUID = 1L;
			{
				final JSONArray jsonArray = json.getJSONArray("sensors");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					add((GatewaySensorManager_2_0_0.Sensor) ValueObjectCodec.decodeAs(
							jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
									agent, new TypeInfo("peripheral.GatewaySensorManager_2_0_0.Sensor:1.0.0", null)));
				}
			}
		};
				
        return inst;
	}
	
	/**
	 * Uses the same key names that decode reads. Each list becomes a JSON array in list order, and
	 * an empty list gives an empty array.
	 */
	public static JSONObject encode(final GatewaySensorManager_2_0_0.ConfigurationPackage inst) throws JSONException {
		JSONObject json = new JSONObject();
		
		json.put("disabled", inst.disabled); 
        json.put("name", inst.name); 
        json.put("classes", new JSONArray() {{ 
        	List classes = inst.classes;
			for (int i = 0; i < classes.size(); i++) {
				// Elements are cast to ValueObject so that the generic encoder in ValueObjectCodec
				// can serialize each one.
				put(ValueObjectCodec.encode((ValueObject) classes.get(i))); 
			}
		}});
        json.put("devices", new JSONArray() {{ 
        	List devices = inst.devices;
			for (int i = 0; i < devices.size(); i++) {
				put(ValueObjectCodec.encode((ValueObject) devices.get(i))); 
			}
		}});
        json.put("encodings", new JSONArray() {{ 
        	List encodings = inst.encodings;
			for (int i = 0; i < encodings.size(); i++) {
				put(ValueObjectCodec.encode((ValueObject) encodings.get(i))); 
			}
		}});
        json.put("sensors", new JSONArray() {{ 
        	List sensors = inst.sensors;
			for (int i = 0; i < sensors.size(); i++) {
				put(ValueObjectCodec.encode((ValueObject) sensors.get(i))); 
			}
		}});
		
		return json;
	}
	
}
