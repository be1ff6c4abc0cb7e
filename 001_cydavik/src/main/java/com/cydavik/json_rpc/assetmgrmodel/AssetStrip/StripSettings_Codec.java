/*
 * Converts the full strip settings between object and JSON form. Plain fields are read and written
 * directly, the four enums go through their own integer codecs, and both default colors become
 * nested r, g, b objects through the color codec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip;

import com.cydavik.idl.assetmgrmodel.AssetStrip;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class StripSettings_Codec {

	/**
	 * Fields are decoded in order, so the first missing key or out-of-range enum code throws
	 * JSONException and stops decoding; no partially filled settings object is returned.
	 */
	public static AssetStrip.StripSettings decode(JSONObject o, Agent agent) throws JSONException {
		AssetStrip.StripSettings s = new AssetStrip.StripSettings();
		
		s.channelCount = o.getInt("channelCount");
		s.name = o.getString("name");
		s.scanMode = ScanMode_Codec.decode(o.getInt("scanMode"));
		s.defaultColorConnected = LEDColor_Codec.decode(o.getJSONObject("defaultColorConnected"), agent);
		s.defaultColorDisconnected = LEDColor_Codec.decode(o.getJSONObject("defaultColorDisconnected"), agent);
		s.numberingMode = NumberingMode_Codec.decode(o.getInt("numberingMode"));
		s.numberingOffset = o.getInt("numberingOffset");
		s.orientationSensAvailable = o.getBoolean("orientationSensAvailable");
		s.orientation = Orientation_Codec.decode(o.getInt("orientation"));
		
		return s;
	}
	public static JSONObject encode(AssetStrip.StripSettings s) throws JSONException {
		JSONObject o = new JSONObject();
		
		o.put("channelCount", s.channelCount);
		o.put("name", s.name);
		// Encoding writes the same integer codes that decoding reads, so decoding the encoded JSON
		// reproduces each enum.
		o.put("scanMode", ScanMode_Codec.encode(s.scanMode));
		o.put("defaultColorConnected", LEDColor_Codec.encode(s.defaultColorConnected));
		o.put("defaultColorDisconnected", LEDColor_Codec.encode(s.defaultColorDisconnected));
		o.put("numberingMode", NumberingMode_Codec.encode(s.numberingMode));
		o.put("numberingOffset", s.numberingOffset);
		o.put("orientationSensAvailable", s.orientationSensAvailable);
		o.put("orientation", Orientation_Codec.encode(s.orientation));
		
		return o;
	}
	
}
