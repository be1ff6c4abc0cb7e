/*
 * Handles the shared part of DeviceEvent and of codecs that extend it, such as the added and
 * removed events. After Event_ValObjCodec handles the base event fields, it writes and reads two
 * device lists, devices and allDevices. Each device is itself a value object, so it goes through
 * ValueObjectCodec.encode and decodeAs rather than a field codec. Extending codecs pass their own
 * instance into decodeValObj, so both lists are filled on that instance.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_0_0;
import com.cydavik.idl.peripheral.Device_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_0.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_0_0.DeviceEvent inst = (DeviceManager_5_0_0.DeviceEvent)valObj;
		// The two lists are encoded independently with identical loops, each keeping its element
		// order.
		json.put("devices", new JSONArray() {{
			List<Device_5_0_0> devices = inst.devices;
			for (int i = 0; i < devices.size(); ++i) {
				put(ValueObjectCodec.encode(devices.get(i)));
			}
		}});
		json.put("allDevices", new JSONArray() {{
			List<Device_5_0_0> allDevices = inst.allDevices;
			for (int i = 0; i < allDevices.size(); ++i) {
				put(ValueObjectCodec.encode(allDevices.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_5_0_0.DeviceEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_0.DeviceEvent inst;
		if (valObj == null) {
			valObj = inst = new DeviceManager_5_0_0.DeviceEvent();
		} else {
			inst = (DeviceManager_5_0_0.DeviceEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		inst.devices = new ArrayList<Device_5_0_0>() {private static final long serialVersionUID = 1L;{
			JSONArray arr = json.getJSONArray("devices");
			for (int i = 0; i < arr.length(); ++i) {
				final int i2 = i;
				// A JSON null element is handed to decodeAs as null, because getJSONObject throws
				// on null. The expected type is given as peripheral.Device:5.0.0.
				add((Device_5_0_0)ValueObjectCodec.decodeAs(arr.isNull(i2) ? null : arr.getJSONObject(i2), agent,
					new TypeInfo("peripheral.Device:5.0.0", null)));
			}
		}};
		inst.allDevices = new ArrayList<Device_5_0_0>() {private static final long serialVersionUID = 1L;{
			JSONArray arr = json.getJSONArray("allDevices");
			for (int i = 0; i < arr.length(); ++i) {
				final int i2 = i;
				add((Device_5_0_0)ValueObjectCodec.decodeAs(arr.isNull(i2) ? null : arr.getJSONObject(i2), agent,
					new TypeInfo("peripheral.Device:5.0.0", null)));
			}
		}};
		return inst;
	}
}
