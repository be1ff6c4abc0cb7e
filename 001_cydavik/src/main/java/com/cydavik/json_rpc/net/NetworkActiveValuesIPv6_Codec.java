/*
 * Converts a NetworkActiveValuesIPv6 value to and from a JSONObject. Decode and encode use the
 * same key names, so each method's output feeds the other. Scalars copy one to one, and autocfg
 * travels as an integer through AutoConfigs_Codec. The routes list hands each element to
 * IPv6RoutingEntry_Codec, passing the agent only when decoding. Each list is built by an anonymous
 * subclass whose initializer runs the copy loop, keeping JSON array order.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IPv6RoutingEntry;
import com.cydavik.idl.net.NetworkActiveValuesIPv6;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generated wrapper for com.cydavik.idl.net.NetworkActiveValuesIPv6
 */
public class NetworkActiveValuesIPv6_Codec
{
    /**
     * Decode NetworkActiveValuesIPv6
     * @param json JSONObject to decode from
     * @return NetworkActiveValuesIPv6
     */
    public static NetworkActiveValuesIPv6 decode(final JSONObject json, Agent agent) throws JSONException
    {
        NetworkActiveValuesIPv6 result = new NetworkActiveValuesIPv6();
        // The org.json getters throw JSONException when a key is absent or cannot be converted, so
        // every field is required and a failure ends the decode without returning a partial
        // result.
        result.enabled = json.getBoolean("enabled");
        result.autocfg = AutoConfigs_Codec.decode(json.getInt("autocfg"));
        // The instance initializer fills the list from the captured json, which is why that
        // parameter is final; an empty array gives an empty list.
        result.ipaddrs = new ArrayList<String>()
        {
            // Needed because the anonymous subclass inherits Serializable from ArrayList.
            private static final long serialVersionUID = 1L;

            {
                JSONArray jArray = json.getJSONArray("ipaddrs");
                for (int i=0; i<jArray.length(); i++)
                    this.add(jArray.getString(i));
            }
        };
        // Each element must be a JSONObject and is decoded with the same agent; any other element
        // type throws.
        result.routes = new ArrayList<IPv6RoutingEntry>()
        {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jArray = json.getJSONArray("routes");
                for (int i=0; i<jArray.length(); i++)
                    this.add(IPv6RoutingEntry_Codec.decode(jArray.getJSONObject(i), agent));
            }
        };
        result.ra_managed = json.getBoolean("ra_managed");
        result.ra_otherconf = json.getBoolean("ra_otherconf");
        result.dns_suffixes = new ArrayList<String>()
        {
            private static final long serialVersionUID = 1L;

            {
                JSONArray jArray = json.getJSONArray("dns_suffixes");
                for (int i=0; i<jArray.length(); i++)
                    this.add(jArray.getString(i));
            }
        };
        result.dns_ip_1 = json.getString("dns_ip_1");
        result.dns_ip_2 = json.getString("dns_ip_2");
        return result;
    }

    /**
     * Encode a NetworkActiveValuesIPv6
     * @param value NetworkActiveValuesIPv6 to be encoded
     * @return JSONObject
     */
    public static JSONObject encode(NetworkActiveValuesIPv6 value) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("enabled", value.enabled);
        json.put("autocfg", AutoConfigs_Codec.encode(value.autocfg));
        // The anonymous JSONArray copies the list in its initializer; a null ipaddrs list fails on
        // size() with NullPointerException.
        json.put("ipaddrs", new JSONArray()
        {
            {
                List<String> list = value.ipaddrs;
                for (int i=0; i<list.size(); i++)
                    this.put(list.get(i));
            }
        });
        // Routes are encoded in list order, so decode rebuilds the same sequence.
        json.put("routes", new JSONArray()
        {
            {
                List<IPv6RoutingEntry> list = value.routes;
                for (int i=0; i<list.size(); i++)
                    this.put(IPv6RoutingEntry_Codec.encode(list.get(i)));
            }
        });
        json.put("ra_managed", value.ra_managed);
        json.put("ra_otherconf", value.ra_otherconf);
        json.put("dns_suffixes", new JSONArray()
        {
            {
                List<String> list = value.dns_suffixes;
                for (int i=0; i<list.size(); i++)
                    this.put(list.get(i));
            }
        });
        json.put("dns_ip_1", value.dns_ip_1);
        json.put("dns_ip_2", value.dns_ip_2);
        return json;
    }
}
