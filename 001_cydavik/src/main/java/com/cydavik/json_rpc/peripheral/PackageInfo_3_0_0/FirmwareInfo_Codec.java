/*
 * Maps a PackageInfo_3_0_0 firmware record to and from JSON. Timestamps cross as whole epoch
 * seconds, and the nested version object goes through the imported FirmwareInfo.Version_Codec.
 * Encode expects compileDate, version and updateDate all set.
 */
package com.cydavik.json_rpc.peripheral.PackageInfo_3_0_0;

import com.cydavik.idl.peripheral.PackageInfo_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.peripheral.PackageInfo_3_0_0.FirmwareInfo.Version_Codec;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareInfo_Codec {
	public static PackageInfo_3_0_0.FirmwareInfo decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo_3_0_0.FirmwareInfo _ret = new PackageInfo_3_0_0.FirmwareInfo();
		// field: compileDate: TimeType: naTime
		{
			// Decoding multiplies seconds by 1000 in long arithmetic, so 2 seconds becomes a Date
			// at 2000 ms.
			_ret.compileDate = new Date(1000 * _json_js.getLong("compileDate"));
		}
		// field: version: StructType: Version
		{
			_ret.version = Version_Codec.decode(_json_js.getJSONObject("version"), agent);
		}
		// field: updateDate: TimeType: naTime
		{
			_ret.updateDate = new Date(1000 * _json_js.getLong("updateDate"));
		}
		return _ret;
	}
	public static JSONObject encode(PackageInfo_3_0_0.FirmwareInfo _js) throws JSONException {
		JSONObject _json_js = new JSONObject();
		// field: compileDate: TimeType: naTime
		{
			_json_js.put("compileDate", (long) (_js.compileDate.getTime()) / 1000);
		}
		// field: version: StructType: Version
		{
			_json_js.put("version", Version_Codec.encode(_js.version));
		}
		// field: updateDate: TimeType: naTime
		{
			// Integer division discards sub-second precision: 2500 ms is written as 2, so a round
			// trip can lose up to 999 ms.
			_json_js.put("updateDate", (long) (_js.updateDate.getTime()) / 1000);
		}
		return _json_js;
	}
}
