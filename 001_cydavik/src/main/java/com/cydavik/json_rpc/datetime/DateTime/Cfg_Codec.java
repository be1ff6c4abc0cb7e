/*
 * Converts a DateTime.Cfg to and from its JSON object form by delegating each nested part to the
 * zone, protocol and NTP codecs of this package under the keys zoneCfg, protocol and ntpCfg. The
 * device time is carried as whole seconds in JSON and as a millisecond Date in memory.
 */
package com.cydavik.json_rpc.datetime.DateTime;

import com.cydavik.idl.datetime.DateTime;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Cfg_Codec {
    public static DateTime.Cfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime.Cfg codec = new DateTime.Cfg();
        JSONObject param = value.getJSONObject("zoneCfg");
        codec.zoneCfg = ZoneCfg_Codec.decode(param, agentStub);
        int param1 = value.getInt("protocol");
        codec.protocol = Protocol_Codec.decode(param1);
        long param2 = value.getLong("deviceTime");
        // Seconds from the wire are scaled to milliseconds, so 1700 becomes a Date at 1700000 ms.
        codec.deviceTime = new Date(param2 * 1000);
        JSONObject param3 = value.getJSONObject("ntpCfg");
        codec.ntpCfg = NtpCfg_Codec.decode(param3, agentStub);
        return codec;
    }

    public static JSONObject encode(DateTime.Cfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        dictionary.put("zoneCfg", ZoneCfg_Codec.encode(value.zoneCfg));
        dictionary.put("protocol", Protocol_Codec.encode(value.protocol));
        // Integer division drops sub-second precision: a Date at 1999 ms is sent as 1.
        dictionary.put("deviceTime", value.deviceTime.getTime() / 1000);
        dictionary.put("ntpCfg", NtpCfg_Codec.encode(value.ntpCfg));
        return dictionary;
    }
}
