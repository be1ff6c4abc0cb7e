/*
 * Converts a gateway sensor configuration package, a disabled flag, a name and four lists of
 * sensor classes, remote devices, value encodings and sensors, to and from JSON. Scalars are
 * copied directly, while each list element goes through ValueObjectCodec, with decode naming the
 * element type by one fixed TypeInfo string per list. Decode reads the keys in the order disabled,
 * name, classes, devices, encodings, sensors, and encode writes the same keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ConfigurationPackage;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.RemoteDevice;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.Sensor;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.SensorClass;
import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1.ValueEncoding;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObjectCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationPackage_Codec {
	
	/**
	 * Decode always builds a new package; the first missing key or failing element throws
	 * JSONException and the partly filled object is never returned.
	 */
	public static ConfigurationPackage decode(final JSONObject s, final Agent agent) throws JSONException {
		ConfigurationPackage inst = new ConfigurationPackage();
		
		inst.disabled = 
			s.getBoolean("disabled");
		;
		inst.name = 
			s.getString("name");
		;
		// Each list is an anonymous ArrayList subclass filled in its instance initializer; the
		// initializers read s and agent, which must therefore stay final, and serialVersionUID is
		// declared because ArrayList is Serializable.
		inst.classes = 
			new ArrayList<SensorClass>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a = s.getJSONArray("classes");
					// One TypeInfo is created per list and shared by every element; an empty JSON
					// array gives an empty list, and a JSON null entry reaches decodeAs as a null
					// object rather than failing in getJSONObject.
					final TypeInfo ti = 
							new TypeInfo("peripheral.GatewaySensorManager_2_0_1.SensorClass:1.0.0",null);
					for ( int i=0; i<a.length(); i++ ) {
						final int j = i;
						add(
							(SensorClass) 
								ValueObjectCodec.decodeAs(
									(a.isNull(j) ? null : a.getJSONObject(j)), 
									agent, ti)
						);
					}
				}
			}
		;
		inst.devices = 
			new ArrayList<RemoteDevice>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a = s.getJSONArray("devices");
					final TypeInfo ti = 
							new TypeInfo("peripheral.GatewaySensorManager_2_0_1.RemoteDevice:1.0.0",null);
					for ( int i=0; i<a.length(); i++ ) {
						final int j = i;
						add(
							(RemoteDevice) 
								ValueObjectCodec.decodeAs(
									(a.isNull(j) ? null : a.getJSONObject(j)), 
									agent, ti)
						);
					}
				}
			}
		;
		inst.encodings = 
			new ArrayList<ValueEncoding>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a = s.getJSONArray("encodings");
					final TypeInfo ti = 
							new TypeInfo("peripheral.GatewaySensorManager_2_0_1.ValueEncoding:1.0.0",null);
					for ( int i=0; i<a.length(); i++ ) {
						final int j = i;
						add(
							(ValueEncoding) 
								ValueObjectCodec.decodeAs(
									(a.isNull(j) ? null : a.getJSONObject(j)), 
									agent, ti)
						);
					}
				}
			}
		;
		inst.sensors = 
			new ArrayList<Sensor>() {
				private static final long serialVersionUID = 1L;
				{
					JSONArray a = s.getJSONArray("sensors");
					final TypeInfo ti = 
							new TypeInfo("peripheral.GatewaySensorManager_2_0_1.Sensor:1.0.0",null);
					for ( int i=0; i<a.length(); i++ ) {
						final int j = i;
						add(
							(Sensor) 
								ValueObjectCodec.decodeAs(
									(a.isNull(j) ? null : a.getJSONObject(j)), 
									agent, ti)
						);
					}
				}
			}
		;
		return(inst);
	}
	
	/**
	 * All four lists must be non-null, since each loop calls size() on them; elements are written
	 * in list order, so JSON index i corresponds to list index i.
	 */
	public static JSONObject encode(final ConfigurationPackage inst) throws JSONException {
		JSONObject j = new JSONObject();
		j.put("disabled", inst.disabled);
		j.put("name", inst.name);
		j.put("classes", 
			new JSONArray() {
				{
					List<SensorClass> a = inst.classes;
					for ( int i=0; i<a.size(); i++ ) {
						put(ValueObjectCodec.encode(a.get(i)));
					}
				}
			}
		);
		j.put("devices", 
				new JSONArray() {
					{
						List<RemoteDevice> a = inst.devices;
						for ( int i=0; i<a.size(); i++ ) {
							put(ValueObjectCodec.encode(a.get(i)));
						}
					}
				}
			);
		j.put("encodings", 
				new JSONArray() {
					{
						List<ValueEncoding> a = inst.encodings;
						for ( int i=0; i<a.size(); i++ ) {
							put(ValueObjectCodec.encode(a.get(i)));
						}
					}
				}
			);
		j.put("sensors", 
				new JSONArray() {
					{
						List<Sensor> a = inst.sensors;
						for ( int i=0; i<a.size(); i++ ) {
							put(ValueObjectCodec.encode(a.get(i)));
						}
					}
				}
			);
		
		return(j);
	}
}
