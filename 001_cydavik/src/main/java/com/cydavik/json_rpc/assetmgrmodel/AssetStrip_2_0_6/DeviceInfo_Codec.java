/*
 * Converts device information between its object form and a flat JSON object of five integer
 * fields and three boolean fields. Encode and decode share their key names one for one, so
 * decoding an encoded value reproduces every field.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_6;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {

	/**
	 * Every key is required; the first missing or mistyped key throws JSONException and no partial
	 * object is returned.
	 */
	public static AssetStrip_2_0_6.DeviceInfo decode(JSONObject valueJson, Agent agent) throws JSONException {
		AssetStrip_2_0_6.DeviceInfo target = new AssetStrip_2_0_6.DeviceInfo();
		
		target.deviceId = valueJson.getInt("deviceId");
		target.hardwareId = valueJson.getInt("hardwareId");
		target.protocolVersion = valueJson.getInt("protocolVersion");
		target.bootVersion = valueJson.getInt("bootVersion");
		target.appVersion = valueJson.getInt("appVersion");
		target.orientationSensAvailable = valueJson.getBoolean("orientationSensAvailable");
		target.isCascadable = valueJson.getBoolean("isCascadable");
		target.rackUnitCountConfigurable = valueJson.getBoolean("rackUnitCountConfigurable");
		
		return target;
	}
	
	
	public static JSONObject encode(AssetStrip_2_0_6.DeviceInfo src)
			throws JSONException {
		// Keys are put in the same order that decode reads them, but JSONObject itself does not
		// keep insertion order, so the output text may list them differently.
		JSONObject json = new JSONObject();

		json.put("deviceId", src.deviceId);
		json.put("hardwareId", src.hardwareId);
		json.put("protocolVersion", src.protocolVersion);
		json.put("bootVersion", src.bootVersion);
		json.put("appVersion", src.appVersion);
		json.put("orientationSensAvailable", src.orientationSensAvailable);
		json.put("isCascadable", src.isCascadable);
		json.put("rackUnitCountConfigurable", src.rackUnitCountConfigurable);
		
		return json;
	}
}
