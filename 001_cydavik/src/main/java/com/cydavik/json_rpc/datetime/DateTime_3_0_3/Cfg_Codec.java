/*
 * Converts a Cfg value to and from a JSON object. The nested zone and NTP objects go to their own
 * codecs, the protocol goes to its integer codec, and deviceTime travels as whole seconds.
 */
package com.cydavik.json_rpc.datetime.DateTime_3_0_3;

import com.cydavik.idl.datetime.DateTime_3_0_3;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cfg JSON codec (version 3.0.3)
 * 
 */
public class Cfg_Codec {

	/* The IDL type is defined as:
		struct Cfg {
			ZoneCfg zoneCfg;
			Protocol protocol;
			::std::Time deviceTime;
			NtpCfg ntpCfg;
		};
	*/
	static public DateTime_3_0_3.Cfg decode(JSONObject json, Agent agent) throws JSONException {
		DateTime_3_0_3.Cfg obj = new DateTime_3_0_3.Cfg();
		obj.zoneCfg = ZoneCfg_Codec.decode( json.getJSONObject("zoneCfg") , agent);
		obj.protocol = Protocol_Codec.decode( json.getInt("protocol") );
		// JSON carries seconds while Date takes milliseconds, so 1700 becomes 1700000 ms. A
		// missing or non-numeric key makes getLong throw JSONException.
		obj.deviceTime = new Date( json.getLong("deviceTime") * 1000 );
		obj.ntpCfg = NtpCfg_Codec.decode( json.getJSONObject("ntpCfg") , agent);
		return obj;
	}

	static public JSONObject encode(DateTime_3_0_3.Cfg obj) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("zoneCfg", ZoneCfg_Codec.encode(obj.zoneCfg));
		json.put("protocol", Protocol_Codec.encode(obj.protocol));
		// Integer division drops the sub-second part, so 1500 ms encodes as 1 and decodes back as
		// 1000 ms. deviceTime must be non-null here.
		json.put("deviceTime", obj.deviceTime.getTime() / 1000);
		json.put("ntpCfg", NtpCfg_Codec.encode(obj.ntpCfg));
		return json;
	}
}
