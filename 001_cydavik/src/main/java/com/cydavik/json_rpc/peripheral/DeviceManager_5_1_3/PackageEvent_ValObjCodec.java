/*
 * Converts the package event between object and JSON forms. The event holds two lists,
 * packageInfos and allPackages, and each is sent as a JSON array of objects built by
 * PackageInfo_5_0_0_Codec. register() gives one instance to ValueObjectCodec under the event's
 * typeInfo. Both directions run the superclass step before handling the lists.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.idl.peripheral.PackageInfo_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_5_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_1_3.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject _value) throws JSONException {
		super.encodeValObj(jsonObject, _value);

		DeviceManager_5_1_3.PackageEvent inst = (DeviceManager_5_1_3.PackageEvent)_value;

		// Array order follows list order, so element 0 of packageInfos becomes index 0 of the JSON
		// array, and decoding restores that order.
		jsonObject.put("packageInfos", new JSONArray() {{
			List<PackageInfo_5_0_0> arr = inst.packageInfos;
			for (int i = 0; i < arr.size(); i++) {
				put(PackageInfo_5_0_0_Codec.encode(arr.get(i)));
			}
		}});

		jsonObject.put("allPackages", new JSONArray() {{
			List<PackageInfo_5_0_0> arr = inst.allPackages;
			for (int i = 0; i < arr.size(); i++) {
				put(PackageInfo_5_0_0_Codec.encode(arr.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_5_1_3.PackageEvent decodeValObj(ValueObject __value, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_1_3.PackageEvent inst;

		// A subclass codec passes its own instance so that every layer fills the same object. Null
		// means this codec is the outermost one and must create the event itself.
		if (__value == null) {
			inst = new DeviceManager_5_1_3.PackageEvent();
		} else {
			inst = (DeviceManager_5_1_3.PackageEvent) __value;
		}

		super.decodeValObj(inst, json, agent);

		inst.packageInfos = new ArrayList<PackageInfo_5_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			// getJSONArray throws JSONException when the key is missing, so both arrays must be
			// present even when they are empty.
			JSONArray arr = json.getJSONArray("packageInfos");
			for (int i = 0; i < arr.length(); i++) {
				add(PackageInfo_5_0_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		inst.allPackages = new ArrayList<PackageInfo_5_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray arr = json.getJSONArray("allPackages");
			for (int i = 0; i < arr.length(); i++) {
				add(PackageInfo_5_0_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		return inst;
	}
}
