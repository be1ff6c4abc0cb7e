/*
 * Converts package events to and from JSON. It first writes the base event fields through
 * Event_ValObjCodec and then two arrays, packageInfos and allPackages, of PackageInfo_2_0_1
 * objects. Each element is handled by PackageInfo_2_0_1_Codec directly, rather than through the
 * ValueObjectCodec registry that the device lists use. The added and removed package event codecs
 * extend this class and pass their own instance as the decode target.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_3_0_1;

import com.cydavik.idl.peripheral.DeviceManager_3_0_1.PackageEvent_2_0_0;
import com.cydavik.idl.peripheral.PackageInfo_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_2_0_1_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {

	/**
	 * Registers this codec for the type with ValueObjectCodec.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(PackageEvent_2_0_0.typeInfo, new PackageEvent_2_0_0_ValObjCodec());
	}

	///////////////////////////////////////////
	/// Public methods
	///////////////////////////////////////////
	public void encodeValObj(JSONObject jsonObj, ValueObject sourceObj) throws JSONException {
		super.encodeValObj(jsonObj, sourceObj);
		// inst is final so that the anonymous JSONArray initializers below can capture it. A null
		// list throws NullPointerException at size(), and an empty one yields an empty array.
		final PackageEvent_2_0_0 inst = (PackageEvent_2_0_0) sourceObj;
		JSONArray packageInfosArr;
		packageInfosArr = new JSONArray() {
			{
				List<PackageInfo_2_0_1> arr = inst.packageInfos;
				for(int i = 0;i < arr.size(); ++i) {
					PackageInfo_2_0_1 curVal = (PackageInfo_2_0_1)arr.get(i);
					JSONObject curJSONObj = PackageInfo_2_0_1_Codec.encode(curVal);
					this.put(curJSONObj);
				}
			}
		};
		// The keys packageInfos and allPackages must match the ones decodeValObj reads.
		jsonObj.put("packageInfos", packageInfosArr);

		JSONArray allPackagesArr;
		allPackagesArr = new JSONArray() {
			{
				List<PackageInfo_2_0_1> arr = inst.allPackages;
				for(int i = 0;i < arr.size(); ++i) {
					PackageInfo_2_0_1 curVal = (PackageInfo_2_0_1)arr.get(i);
					JSONObject curJSONObj = PackageInfo_2_0_1_Codec.encode(curVal);
					this.put(curJSONObj);
				}
			}
		};
		jsonObj.put("allPackages", allPackagesArr);

	}

	public PackageEvent_2_0_0 decodeValObj(ValueObject destObj, final JSONObject jsonObj, final Agent agent) throws JSONException {
		PackageEvent_2_0_0 val;
		if (destObj == null) {
			val = new PackageEvent_2_0_0();
		}
		else {
			val = (PackageEvent_2_0_0)destObj;
		}
		// Base fields are filled first into the same object, so a supplied target keeps them.
		super.decodeValObj(val, jsonObj, agent);
		 val.packageInfos = new ArrayList<PackageInfo_2_0_1>() {
			private static final long serialVersionUID = 1L;

		{
			JSONArray arr = jsonObj.getJSONArray("packageInfos");
			for(int i = 0;i < arr.length(); ++i) {
				// Unlike the device lists, a JSON null element gets no special handling here:
				// getJSONObject throws JSONException and the whole decode fails. getJSONArray
				// above also throws if packageInfos is missing.
				PackageInfo_2_0_1 curVal = PackageInfo_2_0_1_Codec.decode(arr.getJSONObject(i), agent);
				this.add(curVal);
			}
		}};

		 val.allPackages = new ArrayList<PackageInfo_2_0_1>() {
			private static final long serialVersionUID = 1L;

		{
			JSONArray arr = jsonObj.getJSONArray("allPackages");
			for(int i = 0;i < arr.length(); ++i) {
				// The same rules apply to allPackages: a missing key or a null element fails the
				// decode.
				PackageInfo_2_0_1 curVal = PackageInfo_2_0_1_Codec.decode(arr.getJSONObject(i), agent);
				this.add(curVal);
			}
		}};

		return val;
	}
}
