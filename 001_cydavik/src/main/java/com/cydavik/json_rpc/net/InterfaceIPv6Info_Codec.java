/*
 * Converts an IPv6 interface record to and from JSON; it has the IPv4 codec's shape but carries
 * dhcpServerId instead of a server address and adds the raManaged and raOtherConf booleans.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.IpAddrCidr;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIPv6Info_Codec {

    public static com.cydavik.idl.net.InterfaceIPv6Info decode (final JSONObject json, final Agent agent)
        throws JSONException {

        final com.cydavik.idl.net.InterfaceIPv6Info inst = new com.cydavik.idl.net.InterfaceIPv6Info();

        inst.enabled = json.getBoolean("enabled");
        inst.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));

        // The anonymous ArrayList captures the final json parameter; addresses keep their JSON
        // array order, and an empty array yields an empty list, not null.
        inst.addrsCidr = new ArrayList<IpAddrCidr> () {{

            JSONArray array = json.getJSONArray("addrsCidr");
            for (int i=0; i<array.length(); i++) {
                add(IpAddrCidr_Codec.decode(array.getJSONObject(i), agent));
            }

        }};

        inst.dhcpServerId = json.getString("dhcpServerId");
        inst.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
        // getBoolean accepts JSON true or false and the strings "true" or "false" in any case; any
        // other value throws JSONException.
        inst.raManaged = json.getBoolean("raManaged");
        inst.raOtherConf = json.getBoolean("raOtherConf");

        return inst;

    }

    public static JSONObject encode (final com.cydavik.idl.net.InterfaceIPv6Info inst)
            throws JSONException {

        JSONObject json = new JSONObject();

        json.put("enabled", inst.enabled);
        json.put("configMethod", IpConfigMethod_Codec.encode(inst.configMethod));

        json.put("addrsCidr", new JSONArray() {{
            for (int i=0; i<inst.addrsCidr.size(); i++) {
                put(IpAddrCidr_Codec.encode(inst.addrsCidr.get(i)));
            }
        }});

        json.put("dhcpServerId", inst.dhcpServerId);
        json.put("dhcpPreferredHostname", inst.dhcpPreferredHostname);
        json.put("raManaged", inst.raManaged);
        json.put("raOtherConf", inst.raOtherConf);

        return json;

    }

}
