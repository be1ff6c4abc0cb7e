package com.cydavik.json_rpc.peripheral.PackageInfo_2_0_1;

import com.cydavik.idl.peripheral.PackageInfo_2_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts hardware info to and from JSON; all five fields are required on decode.
 */
public class HardwareInfo_Codec {
	/**
	 * A missing key or non-numeric minDowngradeVersion makes the getter throw JSONException and no
	 * object is returned.
	 */
	public static PackageInfo_2_0_1.HardwareInfo decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo_2_0_1.HardwareInfo _ret = new PackageInfo_2_0_1.HardwareInfo();
		// field: serial: PrimitiveType: String
		{
			_ret.serial = _json_js.getString( "serial");
		}
		// field: packageClass: PrimitiveType: String
		{
			_ret.packageClass = _json_js.getString( "packageClass");
		}
		// field: model: PrimitiveType: String
		{
			_ret.model = _json_js.getString( "model");
		}
		// field: minDowngradeVersion: PrimitiveType: int
		{
			_ret.minDowngradeVersion = _json_js.getInt( "minDowngradeVersion");
		}
		// field: revision: PrimitiveType: String
		{
			_ret.revision = _json_js.getString( "revision");
		}
		return _ret;
	}
	/**
	 * Writes the same five keys that decode expects, so the output can be decoded again.
	 */
	public static JSONObject encode(PackageInfo_2_0_1.HardwareInfo _js) throws JSONException {
		JSONObject _json_js = new JSONObject();
		// field: serial: PrimitiveType: String
		{
			// If a string field is null, put leaves the key out and a later decode of this object
			// fails.
			_json_js.put( "serial", _js.serial);
		}
		// field: packageClass: PrimitiveType: String
		{
			_json_js.put( "packageClass", _js.packageClass);
		}
		// field: model: PrimitiveType: String
		{
			_json_js.put( "model", _js.model);
		}
		// field: minDowngradeVersion: PrimitiveType: int
		{
			_json_js.put( "minDowngradeVersion", _js.minDowngradeVersion);
		}
		// field: revision: PrimitiveType: String
		{
			_json_js.put( "revision", _js.revision);
		}
		return _json_js;
	}
}
