/*
 * Converts the DeviceInfo struct to and from a flat JSON object with five integer fields and three
 * boolean fields. The keys match the struct's field names one for one. Decoding builds a new
 * instance each time, and encoding builds a new JSONObject each time.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {

	public static com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.DeviceInfo  decode(final JSONObject json, final Agent agent) throws JSONException {
		com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.DeviceInfo inst= new com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.DeviceInfo();
		// Every key is required: the first missing or mistyped field aborts the decode with
		// JSONException, and no partly filled result is returned.
		inst.deviceId=json.getInt("deviceId");
		inst.hardwareId=json.getInt("hardwareId");
		inst.protocolVersion=json.getInt("protocolVersion");
		inst.bootVersion=json.getInt("bootVersion");
		inst.appVersion=json.getInt("appVersion");
		inst.orientationSensAvailable=json.getBoolean("orientationSensAvailable");
		inst.isCascadable=json.getBoolean("isCascadable");
		inst.rackUnitCountConfigurable=json.getBoolean("rackUnitCountConfigurable");
		return inst;
	}

	public static JSONObject encode(final com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.DeviceInfo inst)
		throws JSONException {
		// Writes the same eight keys that decode reads, so an encoded object decodes back to equal
		// field values.
		JSONObject json= new JSONObject();
		json.put("deviceId", inst.deviceId);
		json.put("hardwareId", inst.hardwareId);
		json.put("protocolVersion", inst.protocolVersion);
		json.put("bootVersion", inst.bootVersion);
		json.put("appVersion", inst.appVersion);
		json.put("orientationSensAvailable", inst.orientationSensAvailable);
		json.put("isCascadable", inst.isCascadable);
		json.put("rackUnitCountConfigurable", inst.rackUnitCountConfigurable);
			return json;
	}

}
