/*
 * Copies the five integer fields of device information between a plain object and a flat JSON
 * object, using the same key name for each field in both directions.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo_Codec {

	public static AssetStrip.DeviceInfo decode(JSONObject o, Agent agent) throws JSONException {
		AssetStrip.DeviceInfo d = new AssetStrip.DeviceInfo();
		
		// Each getInt throws JSONException when its key is missing or not convertible to an int,
		// so a partially filled object never comes back.
		d.deviceId = o.getInt("deviceId");
		d.hardwareId = o.getInt("hardwareId");
		d.protocolVersion = o.getInt("protocolVersion");
		d.bootVersion = o.getInt("bootVersion");
		d.appVersion = o.getInt("appVersion");
		
		return d;
	}
	public static JSONObject encode(AssetStrip.DeviceInfo d) throws JSONException {
		JSONObject o = new JSONObject();
		
		o.put("deviceId", d.deviceId);
		o.put("hardwareId", d.hardwareId);
		o.put("protocolVersion", d.protocolVersion);
		o.put("bootVersion", d.bootVersion);
		o.put("appVersion", d.appVersion);
		
		return o;
	}
	
}
