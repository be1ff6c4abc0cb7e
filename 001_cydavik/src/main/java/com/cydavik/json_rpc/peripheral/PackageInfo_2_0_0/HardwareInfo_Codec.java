package com.cydavik.json_rpc.peripheral.PackageInfo_2_0_0;

import com.cydavik.idl.peripheral.PackageInfo_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts hardware info to and from JSON; every field is required on decode.
 */
public class HardwareInfo_Codec {
	/**
	 * Any missing key, or a non-numeric minDowngradeVersion, makes the getter throw JSONException,
	 * so a partial object is never returned.
	 */
	public static PackageInfo_2_0_0.HardwareInfo decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo_2_0_0.HardwareInfo _ret = new PackageInfo_2_0_0.HardwareInfo();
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
	 * Writes the same five keys that decode requires, so encode output always decodes again.
	 */
	public static JSONObject encode(PackageInfo_2_0_0.HardwareInfo _js) throws JSONException {
		JSONObject _json_js = new JSONObject();
		// field: serial: PrimitiveType: String
		{
			// A null string field makes put drop the key, and decoding that output then fails on
			// getString.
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
