/*
 * Converts the device event value object to and from JSON on top of the base event codec, which
 * handles the inherited fields first. Encoding writes two arrays, "devices" and "allDevices", each
 * element produced by the generic ValueObjectCodec.encode. Decoding rebuilds both lists from the
 * same keys, decoding every element as type peripheral.Device:7.0.1. The added and removed event
 * codecs reuse both methods, passing their own instance into decodeValObj so it is filled in
 * place.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.idl.peripheral.Device_7_0_1;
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
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		// Base fields go into the same JSON object first, so this codec only adds its two keys.
		super.encodeValObj(json, inst);
		DeviceManager_5_2_4.DeviceEvent devEv = (DeviceManager_5_2_4.DeviceEvent) inst;

		// Encode the devices into json array.
		json.put("devices", new JSONArray() {{
			List<Device_7_0_1> devInfos = devEv.devices;
			for (int i = 0; i < devInfos.size(); i++) {
				put(ValueObjectCodec.encode(devInfos.get(i)));
			}
		}});

		// Encode the allDevices into json array.
		json.put("allDevices", new JSONArray() {{
			List<Device_7_0_1> devInfos = devEv.allDevices;
			for (int i = 0; i < devInfos.size(); i++) {
				put(ValueObjectCodec.encode(devInfos.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_5_2_4.DeviceEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.DeviceEvent devEv;
		// With no instance given, a plain device event is created; a subclass passes its own
		// object here so the lists land on it.
		if (value == null) {
			devEv = new DeviceManager_5_2_4.DeviceEvent();
		} else {
			devEv = (DeviceManager_5_2_4.DeviceEvent) value;
		}
		super.decodeValObj(devEv, json, agent);

		devEv.devices = new ArrayList<Device_7_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				// getJSONArray throws JSONException when the key is absent or not an array, so
				// both keys are required on decode.
				JSONArray jsonArray = json.getJSONArray("devices");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					// A JSON null element is passed to decodeAs as null rather than read as an
					// object, so a null slot does not fail at this step; the fixed type name
					// selects the device decoder.
					add((Device_7_0_1)ValueObjectCodec.decodeAs(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index), agent, new TypeInfo("peripheral.Device:7.0.1", null)));
				}
			}
		};

		devEv.allDevices = new ArrayList<Device_7_0_1>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("allDevices");
				for (int i = 0; i < jsonArray.length(); i++) {
					final int index = i;
					add((Device_7_0_1)ValueObjectCodec.decodeAs(jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index), agent, new TypeInfo("peripheral.Device:7.0.1", null)));
				}
			}
		};

		return devEv;
	}
}
