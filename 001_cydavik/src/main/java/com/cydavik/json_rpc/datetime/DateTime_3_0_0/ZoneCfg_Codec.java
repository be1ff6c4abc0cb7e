/*
 * Converts a DateTime_3_0_0.ZoneCfg to and from a JSON object holding id, name and enableAutoDST;
 * Cfg_Codec nests this object under the zoneCfg key.
 */
package com.cydavik.json_rpc.datetime.DateTime_3_0_0;

import com.cydavik.idl.datetime.DateTime_3_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ZoneCfg_Codec {
    public static DateTime_3_0_0.ZoneCfg decode(JSONObject value, Agent agentStub) throws JSONException {
        DateTime_3_0_0.ZoneCfg codec = new DateTime_3_0_0.ZoneCfg();
        // getInt throws JSONException if id is absent or cannot be converted to an int, so an
        // incomplete zone object never yields a ZoneCfg.
        int param = value.getInt("id");
        codec.id = param;
        String param1 = value.getString("name");
        codec.name = param1;
        boolean param2 = value.getBoolean("enableAutoDST");
        codec.enableAutoDST = param2;
        return codec;
    }

    public static JSONObject encode(DateTime_3_0_0.ZoneCfg value) throws JSONException {
        JSONObject dictionary = new JSONObject();
        // Fields are written under the keys decode reads, so encoding and then decoding a ZoneCfg
        // with a non-null name returns the same three values.
        dictionary.put("id", value.id);
        dictionary.put("name", value.name);
        dictionary.put("enableAutoDST", value.enableAutoDST);
        return dictionary;
    }
}
