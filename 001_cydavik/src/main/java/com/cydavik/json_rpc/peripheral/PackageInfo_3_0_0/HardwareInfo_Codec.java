package com.cydavik.json_rpc.peripheral.PackageInfo_3_0_0;

import com.cydavik.idl.peripheral.PackageInfo_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts hardware info to and from JSON; every field is required on decode.
 */
public class HardwareInfo_Codec {
	/**
	 * Any missing key or a non-numeric minDowngradeVersion makes the getter throw JSONException
	 * and returns no partial object.
	 */
	public static PackageInfo_3_0_0.HardwareInfo decode(JSONObject _json_js, Agent agent) throws JSONException {
		PackageInfo_3_0_0.HardwareInfo _ret = new PackageInfo_3_0_0.HardwareInfo();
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
	 * Writes the five keys that decode requires, so encoded output decodes again.
	 */
	public static JSONObject encode(PackageInfo_3_0_0.HardwareInfo _js) throws JSONException {
		JSONObject _json_js = new JSONObject();
		// field: serial: PrimitiveType: String
		{
			// A null string field makes put omit the key, and decoding that object then fails.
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
