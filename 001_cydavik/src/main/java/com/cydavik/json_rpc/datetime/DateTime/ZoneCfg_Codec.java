/*
 * Converts a DateTime.ZoneCfg to and from a JSON object holding id, name and enableAutoDST;
 * Cfg_Codec nests this object under the zoneCfg key.
 */
package com.cydavik.json_rpc.datetime.DateTime;

import com.cydavik.idl.datetime.DateTime;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneCfg_Codec {
    public static DateTime.ZoneCfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime.ZoneCfg codec = new DateTime.ZoneCfg();
        // getInt throws JSONException if id is missing or cannot be converted to an int, so an
        // incomplete zone object never produces a ZoneCfg.
        int param = value.getInt("id");
        codec.id = param;
        String param1 = value.getString("name");
        codec.name = param1;
        boolean param2 = value.getBoolean("enableAutoDST");
        codec.enableAutoDST = param2;
        return codec;
    }

    public static JSONObject encode(DateTime.ZoneCfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        // Fields are written under the same keys decode reads, so encoding and then decoding a
        // ZoneCfg with a non-null name gives back the same three values.
        dictionary.put("id", value.id);
        dictionary.put("name", value.name);
        dictionary.put("enableAutoDST", value.enableAutoDST);
        return dictionary;
    }
}
