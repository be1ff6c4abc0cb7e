/*
 * Encodes and decodes the base device event, whose two lists, devices and allDevices, hold
 * Device_3_0_2 value objects. Unlike the struct codecs, each element goes through the generic
 * ValueObjectCodec entry points, so the codec registered for the element's type does the work. The
 * codecs for the added and removed events delegate here and pass their own instance into
 * decodeValObj, so this class must accept a non-null destination of a subtype.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_2;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_3_0_2.DeviceEvent_2_0_0;
import com.cydavik.idl.peripheral.Device_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceEvent_2_0_0.typeInfo, new DeviceEvent_2_0_0_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
		final DeviceEvent_2_0_0 inst = (DeviceEvent_2_0_0) sourceObj;
		JSONArray devicesArr;
		devicesArr = new JSONArray() {
			{
				List<Device_3_0_2> arr = inst.devices;
				for(int i = 0;i < arr.size(); ++i) {
					Device_3_0_2 curVal = (Device_3_0_2)arr.get(i);
					// The element is encoded through the registry rather than a fixed codec, so
					// the codec registered for that element produces its JSON object.
					JSONObject curJSONObj = ValueObjectCodec.encode(curVal);
					this.put(curJSONObj);
				}
			}
		};
		jsonObj.put("devices", devicesArr);

		JSONArray allDevicesArr;
		allDevicesArr = new JSONArray() {
			{
				List<Device_3_0_2> arr = inst.allDevices;
				for(int i = 0;i < arr.size(); ++i) {
					Device_3_0_2 curVal = (Device_3_0_2)arr.get(i);
					JSONObject curJSONObj = ValueObjectCodec.encode(curVal);
					this.put(curJSONObj);
				}
			}
		};
		jsonObj.put("allDevices", allDevicesArr);

	}

	public DeviceEvent_2_0_0 decodeValObj(ValueObject destObj, final JSONObject jsonObj, final Agent agent) throws JSONException {
		DeviceEvent_2_0_0 val;
		// A null destination means the base event itself is being decoded; subclass codecs pass in
		// their own instance instead.
		if (destObj == null) {
			val = new DeviceEvent_2_0_0();
		}
		else {
			val = (DeviceEvent_2_0_0)destObj;
		}
		super.decodeValObj(val, jsonObj, agent);
		 val.devices = new ArrayList<Device_3_0_2>() {
			private static final long serialVersionUID = 1L;

		{
			JSONArray arr = jsonObj.getJSONArray("devices");
			for(int i = 0;i < arr.length(); ++i) {
				final int fi = i;
				// JSON null entries are passed to decodeAs as null rather than failing in
				// getJSONObject. The expected type is given explicitly as peripheral.Device:3.0.2.
				Device_3_0_2 curVal = (Device_3_0_2) ValueObjectCodec.decodeAs((arr.isNull(fi)) ? null : arr.getJSONObject(fi), agent, new TypeInfo("peripheral.Device:3.0.2", null));
				this.add(curVal);
			}
		}};

		 val.allDevices = new ArrayList<Device_3_0_2>() {
			private static final long serialVersionUID = 1L;

		{
			// This list is decoded the same way as devices. Both arrays are required, and a
			// missing key throws JSONException.
			JSONArray arr = jsonObj.getJSONArray("allDevices");
			for(int i = 0;i < arr.length(); ++i) {
				final int fi = i;
				Device_3_0_2 curVal = (Device_3_0_2) ValueObjectCodec.decodeAs((arr.isNull(fi)) ? null : arr.getJSONObject(fi), agent, new TypeInfo("peripheral.Device:3.0.2", null));
				this.add(curVal);
			}
		}};

		return val;
	}
}
