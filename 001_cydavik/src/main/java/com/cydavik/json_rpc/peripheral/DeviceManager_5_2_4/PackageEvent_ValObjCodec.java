/*
 * Converts the package event value object to and from JSON after the base event codec handles the
 * inherited fields. Encoding writes "packageInfos" and "allPackages" as arrays, with each element
 * built by PackageInfo_6_0_0_Codec rather than the generic value-object encoder. Decoding rebuilds
 * both lists from the same keys with the matching decode. The added and removed package codecs
 * pass their own instance into decodeValObj so the lists are set on it.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.idl.peripheral.PackageInfo_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_6_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.PackageEvent.typeInfo, new PackageEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		DeviceManager_5_2_4.PackageEvent pkgEv = (DeviceManager_5_2_4.PackageEvent) inst;

		// Encode the package infos into json array.
		json.put("packageInfos", new JSONArray() {{
			List<PackageInfo_6_0_0> pkgInfos = pkgEv.packageInfos;
			for (int i = 0; i < pkgInfos.size(); i++) {
				put(PackageInfo_6_0_0_Codec.encode(pkgInfos.get(i)));
			}
		}});

		// Encode the allPackages into json array.
		json.put("allPackages", new JSONArray() {{
			List<PackageInfo_6_0_0> pkgInfos = pkgEv.allPackages;
			for (int i = 0; i < pkgInfos.size(); i++) {
				put(PackageInfo_6_0_0_Codec.encode(pkgInfos.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_5_2_4.PackageEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.PackageEvent pgkEv;
		// With no instance given, a plain package event is created; a subclass passes its own
		// object here so the lists land on it.
		if (value == null) {
			pgkEv = new DeviceManager_5_2_4.PackageEvent();
		} else {
			pgkEv = (DeviceManager_5_2_4.PackageEvent) value;
		}
		super.decodeValObj(pgkEv, json, agent);

		pgkEv.packageInfos = new ArrayList<PackageInfo_6_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				// A missing or non-array key throws JSONException, so both arrays must be present.
				JSONArray jsonArray = json.getJSONArray("packageInfos");
				for (int i = 0; i < jsonArray.length(); i++) {
					// Unlike the device lists, there is no null check here; getJSONObject throws
					// JSONException for a null or non-object element, so one bad entry fails the
					// whole decode.
					add(PackageInfo_6_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};

		pgkEv.allPackages = new ArrayList<PackageInfo_6_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray jsonArray = json.getJSONArray("allPackages");
				for (int i = 0; i < jsonArray.length(); i++) {
					add(PackageInfo_6_0_0_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};

		return pgkEv;
	}
}
