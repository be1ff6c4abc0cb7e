/*
 * Maps a NetworkConfigIPv4 value to a JSONObject and back with static encode and decode methods
 * that share one set of key names. Most fields copy straight across. autocfg is carried as the
 * integer from AutoConfigs_Codec, and dns_suffixes as a JSON array of strings.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.NetworkConfigIPv4;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.NetworkConfigIPv4
 */
public class NetworkConfigIPv4_Codec
{
    /**
     * Decode NetworkConfigIPv4
     * @param json JSONObject to decode from
     * @return NetworkConfigIPv4
     */
    public static NetworkConfigIPv4 decode(final JSONObject json, Agent agent) throws JSONException
    {
        NetworkConfigIPv4 result = new NetworkConfigIPv4();
        // Every key is read with a throwing getter, so a missing or mistyped key fails the whole
        // decode with JSONException.
        result.enabled = json.getBoolean("enabled");
        // The enum travels as an integer; AutoConfigs_Codec turns it into the enum here and back
        // into a number in encode.
        result.autocfg = AutoConfigs_Codec.decode(json.getInt("autocfg"));
        result.ipaddr = json.getString("ipaddr");
        result.netmask = json.getString("netmask");
        result.gateway = json.getString("gateway");
        result.hostname = json.getString("hostname");
        // The anonymous ArrayList fills itself from the captured json in its initializer and keeps
        // array order; an empty array yields an empty list.
        result.dns_suffixes = new ArrayList<String>()
        {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jArray = json.getJSONArray("dns_suffixes");
                for (int i=0; i<jArray.length(); i++)
                    this.add(jArray.getString(i));
            }
        };
        result.override_dns = json.getBoolean("override_dns");
        result.dns_ip_1 = json.getString("dns_ip_1");
        result.dns_ip_2 = json.getString("dns_ip_2");
        result.domain_name = json.getString("domain_name");
        return result;
    }

    /**
     * Encode a NetworkConfigIPv4
     * @param value NetworkConfigIPv4 to be encoded
     * @return JSONObject
     */
    public static JSONObject encode(NetworkConfigIPv4 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("enabled", value.enabled);
        json.put("autocfg", AutoConfigs_Codec.encode(value.autocfg));
        json.put("ipaddr", value.ipaddr);
        json.put("netmask", value.netmask);
        json.put("gateway", value.gateway);
        json.put("hostname", value.hostname);
        // Suffixes are copied in list order so a round trip keeps their sequence; a null
        // dns_suffixes list fails on size() with NullPointerException.
        json.put("dns_suffixes", new JSONArray()
        {
            {
                List<String> list = value.dns_suffixes;
                for (int i=0; i<list.size(); i++)
                    this.put(list.get(i));
            }
        });
        json.put("override_dns", value.override_dns);
        json.put("dns_ip_1", value.dns_ip_1);
        json.put("dns_ip_2", value.dns_ip_2);
        json.put("domain_name", value.domain_name);
        return json;
    }
}
