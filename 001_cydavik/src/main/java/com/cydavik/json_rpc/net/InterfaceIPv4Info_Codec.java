/*
 * Converts an IPv4 interface record to and from JSON, reading and writing the same six keys;
 * configMethod goes through IpConfigMethod_Codec as an integer and each address goes through
 * IpAddrCidr_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpAddrCidr;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIPv4Info_Codec {

    public static com.cydavik.idl.net.InterfaceIPv4Info decode (final JSONObject json, final Agent agent)
        throws JSONException {

        final com.cydavik.idl.net.InterfaceIPv4Info inst = new com.cydavik.idl.net.InterfaceIPv4Info();

        inst.enabled = json.getBoolean("enabled");
        inst.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));

        // Addresses are decoded in array index order, and encode walks the list by index, so the
        // order of addrsCidr survives a round trip.
        inst.addrsCidr = new ArrayList<IpAddrCidr> () {{

            JSONArray array = json.getJSONArray("addrsCidr");
            for (int i=0; i<array.length(); i++) {
                add(IpAddrCidr_Codec.decode(array.getJSONObject(i), agent));
            }

        }};

        // Every key is read with a get method, so any missing key makes decode throw JSONException
        // instead of leaving a default.
        inst.dhcpServerAddr = json.getString("dhcpServerAddr");
        inst.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");

        return inst;

    }

    public static JSONObject encode (final com.cydavik.idl.net.InterfaceIPv4Info inst)
            throws JSONException {

        JSONObject json = new JSONObject();

        json.put("enabled", inst.enabled);
        json.put("configMethod", IpConfigMethod_Codec.encode(inst.configMethod));

        json.put("addrsCidr", new JSONArray() {{
            for (int i=0; i<inst.addrsCidr.size(); i++) {
                put(IpAddrCidr_Codec.encode(inst.addrsCidr.get(i)));
            }
        }});

        json.put("dhcpServerAddr", inst.dhcpServerAddr);
        json.put("dhcpPreferredHostname", inst.dhcpPreferredHostname);

        return json;

    }

}
