/*
 * Converts a firmware version between JSON and the PackageInfo.FirmwareInfo.Version object,
 * copying majorNumber and minorNumber under same-named keys so that encode and decode round-trip.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo.FirmwareInfo;

import com.cydavik.idl.peripheral.PackageInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Version_Codec {
	public static PackageInfo.FirmwareInfo.Version decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo.FirmwareInfo.Version _ret = new PackageInfo.FirmwareInfo.Version();
		// field: majorNumber: PrimitiveType: int
		{
			// getInt throws JSONException when the key is absent or not numeric, so decode fails
			// instead of leaving a default value.
			_ret.majorNumber = _json_js.getInt( "majorNumber");
		}
		// field: minorNumber: PrimitiveType: int
		{
			_ret.minorNumber = _json_js.getInt( "minorNumber");
		}
		return _ret;
	}
	public static JSONObject encode(PackageInfo.FirmwareInfo.Version _js) throws JSONException {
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
