/*
 * Converts a PackageInfo_2_0_0 firmware version between JSON and object form: decode reads the two
 * int keys into a new Version, and encode writes them into a new JSONObject, so a round trip keeps
 * both values.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_2_0_0.FirmwareInfo;

import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Version_Codec {
	public static PackageInfo_2_0_0.FirmwareInfo.Version decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo_2_0_0.FirmwareInfo.Version _ret = new PackageInfo_2_0_0.FirmwareInfo.Version();
		// field: majorNumber: PrimitiveType: int
		{
			_ret.majorNumber = _json_js.getInt( "majorNumber");
		}
		// field: minorNumber: PrimitiveType: int
		{
			_ret.minorNumber = _json_js.getInt( "minorNumber");
		}
		return _ret;
	}
	/**
	 * Fields are read straight off _js, so a null argument fails with NullPointerException.
	 */
	public static JSONObject encode(PackageInfo_2_0_0.FirmwareInfo.Version _js) throws JSONException {
		JSONObject _json_js = new JSONObject();
		// field: majorNumber: PrimitiveType: int
		{
			_json_js.put( "majorNumber", _js.majorNumber);
		}
		// field: minorNumber: PrimitiveType: int
		{
			_json_js.put( "minorNumber", _js.minorNumber);
		}
		return _json_js;
	}
}
