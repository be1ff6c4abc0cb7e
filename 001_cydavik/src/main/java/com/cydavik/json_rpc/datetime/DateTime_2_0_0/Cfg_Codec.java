/*
 * Converts a DateTime_2_0_0.Cfg to and from JSON by delegating the zone, protocol and NTP parts to
 * the codecs of this package under zoneCfg, protocol and ntpCfg. deviceTime is sent as whole
 * seconds in JSON and held as a millisecond Date.
 */
package com.cydavik.json_rpc.datetime.DateTime_2_0_0;

import com.cydavik.idl.datetime.DateTime_2_0_0;
import com.cydavik.json_rpc.Agent;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Cfg_Codec {
    public static DateTime_2_0_0.Cfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime_2_0_0.Cfg codec = new DateTime_2_0_0.Cfg();
        JSONObject param = value.getJSONObject("zoneCfg");
        codec.zoneCfg = ZoneCfg_Codec.decode(param, agentStub);
        int param1 = value.getInt("protocol");
        codec.protocol = Protocol_Codec.decode(param1);
        long param2 = value.getLong("deviceTime");
        // The seconds value is multiplied by 1000 to build the Date, so 60 becomes a Date at 60000
        // ms.
        codec.deviceTime = new Date(param2 * 1000);
        JSONObject param3 = value.getJSONObject("ntpCfg");
        codec.ntpCfg = NtpCfg_Codec.decode(param3, agentStub);
        return codec;
    }

    public static JSONObject encode(DateTime_2_0_0.Cfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        dictionary.put("zoneCfg", ZoneCfg_Codec.encode(value.zoneCfg));
        dictionary.put("protocol", Protocol_Codec.encode(value.protocol));
        // Dividing by 1000 truncates, so a Date at 60999 ms is written as 60 seconds.
        dictionary.put("deviceTime", value.deviceTime.getTime() / 1000);
        dictionary.put("ntpCfg", NtpCfg_Codec.encode(value.ntpCfg));
        return dictionary;
    }
}
