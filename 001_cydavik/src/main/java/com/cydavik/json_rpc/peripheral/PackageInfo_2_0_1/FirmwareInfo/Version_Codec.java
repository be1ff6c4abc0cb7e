package com.cydavik.json_rpc.peripheral.PackageInfo_2_0_1.FirmwareInfo;

import com.cydavik.idl.peripheral.PackageInfo_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the firmware version to and from JSON; this version adds bootloaderVersion to the major
 * and minor numbers.
 */
public class Version_Codec {
	/**
	 * All three keys are required, so JSON holding only majorNumber and minorNumber fails with
	 * JSONException. The agent is unused.
	 */
	public static PackageInfo_2_0_1.FirmwareInfo.Version decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo_2_0_1.FirmwareInfo.Version _ret = new PackageInfo_2_0_1.FirmwareInfo.Version();
		// field: majorNumber: PrimitiveType: int
		{
			_ret.majorNumber = _json_js.getInt( "majorNumber");
		}
		// field: minorNumber: PrimitiveType: int
		{
			_ret.minorNumber = _json_js.getInt( "minorNumber");
		}
		// field: bootloaderVersion: PrimitiveType: int
		{
			_ret.bootloaderVersion = _json_js.getInt( "bootloaderVersion");
		}
		return _ret;
	}
	/**
	 * Always writes all three keys, including bootloaderVersion, so decode can read the result
	 * back.
	 */
	public static JSONObject encode(PackageInfo_2_0_1.FirmwareInfo.Version _js) throws JSONException {
		JSONObject _json_js = new JSONObject();
		// field: majorNumber: PrimitiveType: int
		{
			_json_js.put( "majorNumber", _js.majorNumber);
		}
		// field: minorNumber: PrimitiveType: int
		{
			_json_js.put( "minorNumber", _js.minorNumber);
		}
		// field: bootloaderVersion: PrimitiveType: int
		{
			_json_js.put( "bootloaderVersion", _js.bootloaderVersion);
		}
		return _json_js;
	}
}
