/*
 * Encodes and decodes the package event shape shared by the package added and removed events. The
 * base event fields go through Event_ValObjCodec first, then one package description and the list
 * of all packages. Packages are handled by PackageInfo_2_0_0_Codec directly rather than through
 * the ValueObjectCodec registry.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PackageInfo_2_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PackageEvent_ValObjCodec extends Event_ValObjCodec
{

	public static void register() 
	{
		ValueObjectCodec.registerCodec(DeviceManager_2_0_1.PackageEvent.typeInfo,  new PackageEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
		final DeviceManager_2_0_1.PackageEvent inst = (DeviceManager_2_0_1.PackageEvent) vo;
		
		json.put("packageInfo", PackageInfo_2_0_0_Codec.encode(inst.packageInfo));
		// allPackages is written in list order, one encoded package object per element.
		json.put("allPackages",  new JSONArray() {{
			final List<PackageInfo_2_0_0> allPackages = inst.allPackages;
			for (int i = 0; i < allPackages.size(); ++i) {
				put(PackageInfo_2_0_0_Codec.encode(allPackages.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_2_0_1.PackageEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.PackageEvent inst;
		if (val == null) {
			inst = new DeviceManager_2_0_1.PackageEvent();
		} else {
			inst = (DeviceManager_2_0_1.PackageEvent) val;
		}
		super.decodeValObj(inst, json, agent);
		
		// packageInfo and every element of allPackages must be JSON objects, because getJSONObject
		// throws JSONException on a null or missing entry. This differs from the device event
		// decoding, which passes nulls through.
		inst.packageInfo = PackageInfo_2_0_0_Codec.decode(json.getJSONObject("packageInfo"), agent);
		inst.allPackages = new ArrayList<PackageInfo_2_0_0>() {
			private static final long serialVersionUID = 1L;
			{
				JSONArray odura = json.getJSONArray("allPackages");			
				for (int i =0; i < odura.length(); ++i) {
					add(PackageInfo_2_0_0_Codec.decode(odura.getJSONObject(i), agent));
				}
			}};
		return inst;
	}
	
}
