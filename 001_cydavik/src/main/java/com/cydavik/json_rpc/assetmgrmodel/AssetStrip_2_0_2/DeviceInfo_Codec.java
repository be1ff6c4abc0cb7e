/*
 * Converts a DeviceInfo struct to and from a flat JSONObject of five ints and three booleans. Each
 * field uses the same key in both directions, so an encoded object decodes back to equal values.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {

	public static AssetStrip_2_0_2.DeviceInfo decode(JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_2.DeviceInfo out = new AssetStrip_2_0_2.DeviceInfo();
		// All eight keys are required: getInt and getBoolean throw JSONException when a key is
		// missing or its value cannot be converted, and the decode stops at that key.
		out.deviceId = json.getInt("deviceId");
		out.hardwareId = json.getInt("hardwareId");
		out.protocolVersion = json.getInt("protocolVersion");
		out.bootVersion = json.getInt("bootVersion");
		out.appVersion = json.getInt("appVersion");
		out.orientationSensAvailable = json.getBoolean("orientationSensAvailable");
		out.isCascadable = json.getBoolean("isCascadable");
		out.rackUnitCountConfigurable = json.getBoolean("rackUnitCountConfigurable");
		return out;
		
	}

	public static JSONObject encode(AssetStrip_2_0_2.DeviceInfo in) throws JSONException
	{
		JSONObject out = new JSONObject();
		out.put("deviceId", in.deviceId);
		out.put("hardwareId", in.hardwareId);
		out.put("protocolVersion", in.protocolVersion);
		out.put("bootVersion", in.bootVersion);
		out.put("appVersion", in.appVersion);
		out.put("orientationSensAvailable", in.orientationSensAvailable);
		out.put("isCascadable", in.isCascadable);
		out.put("rackUnitCountConfigurable", in.rackUnitCountConfigurable);
		return out;
	}

}
