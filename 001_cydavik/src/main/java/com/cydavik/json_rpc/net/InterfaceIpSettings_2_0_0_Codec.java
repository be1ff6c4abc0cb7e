/*
 * Converts the 2.0.0 per-interface IP settings to and from JSON: the enabled flag, the config
 * method as an integer, a single static address in IpAddrCidr form and the preferred DHCP
 * hostname.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.InterfaceIpSettings_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIpSettings_2_0_0_Codec {

    public static InterfaceIpSettings_2_0_0 decode (final JSONObject json, final Agent agent)
        throws JSONException {

        final InterfaceIpSettings_2_0_0 inst = new InterfaceIpSettings_2_0_0();

        inst.enabled = json.getBoolean("enabled");
        inst.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));
        // staticAddrCidr must be a JSON object whatever configMethod holds, because decode reads
        // it unconditionally.
        inst.staticAddrCidr = IpAddrCidr_Codec.decode(json.getJSONObject("staticAddrCidr"), agent);
        inst.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
        return inst;

    }

    public static JSONObject encode (final InterfaceIpSettings_2_0_0 inst)
            throws JSONException {

        JSONObject json = new JSONObject();

        json.put("enabled", inst.enabled);
        json.put("configMethod", IpConfigMethod_Codec.encode(inst.configMethod));
        json.put("staticAddrCidr", IpAddrCidr_Codec.encode(inst.staticAddrCidr));
        json.put("dhcpPreferredHostname", inst.dhcpPreferredHostname);
        return json;

    }

}
