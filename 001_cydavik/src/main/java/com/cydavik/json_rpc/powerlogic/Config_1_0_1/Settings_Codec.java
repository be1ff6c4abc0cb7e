/*
 * Maps a Settings value to a flat JSON object with the keys name, slaveAddr, baud and parity, and
 * back again. Decode needs every key, because getString and getInt throw JSONException when one is
 * absent.
 */
package com.cydavik.json_rpc.powerlogic.Config_1_0_1;

import com.cydavik.idl.powerlogic.Config_1_0_1;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
    public static Config_1_0_1.Settings decode(final JSONObject __jo, final Agent agent)
            throws JSONException
    {
        Config_1_0_1.Settings __o = new Config_1_0_1.Settings();
        {
            __o.name = __jo.getString("name");
        }
        {
            // The int is narrowed to a byte, so values outside -128..127 wrap: 200 becomes -56,
            // and encode then writes -56.
            __o.slaveAddr = (byte) __jo.getInt("slaveAddr");
        }
        {
            __o.baud = __jo.getInt("baud");
        }
        {
            __o.parity = (byte) __jo.getInt("parity");
        }
        return __o;
    }

    public static JSONObject encode(final Config_1_0_1.Settings __o)
            throws JSONException
    {
        JSONObject __jo = new JSONObject();

        __jo.put("name", __o.name);

        __jo.put("slaveAddr", __o.slaveAddr);

        __jo.put("baud", __o.baud);

        __jo.put("parity", __o.parity);

        return __jo;
    }

}
