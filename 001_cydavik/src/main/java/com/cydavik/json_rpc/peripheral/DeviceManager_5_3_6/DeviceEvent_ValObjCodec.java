/*
 * Codec for the device event that carries two device lists, devices and allDevices. It is also the
 * base codec for the added and removed events, which add no fields. The base Event_ValObjCodec
 * handles the shared event fields first. Each list is then written as a JSON array, element by
 * element, through the generic ValueObjectCodec, and read back through ValueObjectCodec.decodeAs
 * with the device type info. Subclass decoders create their own event object and pass it in, so
 * this class fills fields on that object.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_6;

import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent.typeInfo, 
			new DeviceEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		super.encodeValObj(retVal, inArgs0);
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent inArgs = 
			(com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent)inArgs0; 
		retVal.put("devices", new JSONArray() {
			private static final long serialVersionUID = 1L;

			{
				java.util.List<com.cydavik.idl.peripheral.Device_7_0_3> arr = inArgs.devices;
				for (int i = 0; i < arr.size(); i++ ) {
					// Each device is encoded through the generic ValueObjectCodec.encode, the same
					// entry point used for any registered value object. No device codec is named
					// here.
					put(ValueObjectCodec.encode(arr.get(i)));
				}
			}
		}); 
		retVal.put("allDevices", new JSONArray() {
			private static final long serialVersionUID = 1L;

			{
				java.util.List<com.cydavik.idl.peripheral.Device_7_0_3> arr = inArgs.allDevices;
				for (int i = 0; i < arr.size(); i++ ) {
					// allDevices is encoded exactly like devices. The two lists are written
					// independently, so a device in both appears twice in the output.
					put(ValueObjectCodec.encode(arr.get(i)));
				}
			}
		}); 
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent retVal;
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_6.DeviceEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		retVal.devices = new java.util.ArrayList<com.cydavik.idl.peripheral.Device_7_0_3>() { 
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = inArgs.getJSONArray("devices");
				for( int i=0; i<arr.length(); i++ ) {
					// A JSON null entry is passed on as null instead of through getJSONObject,
					// which would throw on it. decodeAs is given the expected type
					// peripheral.Device:7.0.3, and its result is cast to Device_7_0_3.
					add((com.cydavik.idl.peripheral.Device_7_0_3)ValueObjectCodec.decodeAs(
					arr.isNull(i) ? null : arr.getJSONObject(i), 
					agent, new TypeInfo("peripheral.Device:7.0.3",null)));
				}
			}
		};
		retVal.allDevices = new java.util.ArrayList<com.cydavik.idl.peripheral.Device_7_0_3>() { 
			private static final long serialVersionUID = 1L;

			{
				// A missing allDevices key throws JSONException here, after devices has already
				// been set on retVal.
				JSONArray arr = inArgs.getJSONArray("allDevices");
				for( int i=0; i<arr.length(); i++ ) {
					add((com.cydavik.idl.peripheral.Device_7_0_3)ValueObjectCodec.decodeAs(
					arr.isNull(i) ? null : arr.getJSONObject(i), 
					agent, new TypeInfo("peripheral.Device:7.0.3",null)));
				}
			}
		};
		return retVal;
	}
}
