/*
 * Converts a date/time configuration between its IDL object and JSON, handing the zone, protocol
 * and NTP parts to their own codecs and carrying deviceTime as whole seconds since the epoch.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Cfg_Codec {

	public static DateTime_4_0_0.Cfg decode(final JSONObject json, final Agent agent) throws JSONException {
		DateTime_4_0_0.Cfg inst = new DateTime_4_0_0.Cfg();
		inst.zoneCfg = ZoneCfg_Codec.decode(json.getJSONObject("zoneCfg"), agent);
		inst.protocol = Protocol_Codec.decode(json.getInt("protocol"));
		// JSON holds seconds and Date holds milliseconds, so 1700000000 becomes 1700000000000 ms.
		inst.deviceTime = new Date(json.getLong("deviceTime")*1000);
		inst.ntpCfg = NtpCfg_Codec.decode(json.getJSONObject("ntpCfg"), agent);
		return inst;
	}

	public static JSONObject encode(final DateTime_4_0_0.Cfg inst) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("zoneCfg", ZoneCfg_Codec.encode(inst.zoneCfg));
		json.put("protocol", Protocol_Codec.encode(inst.protocol));
		// Integer division drops the sub-second part, so 1700000000999 ms encodes as 1700000000.
		json.put("deviceTime", inst.deviceTime.getTime()/1000);
		json.put("ntpCfg", NtpCfg_Codec.encode(inst.ntpCfg));
		return json;
	}
}
