/*
 * Converts the 4.0.0 IP settings to and from JSON. It adds the stablePrivacyEnabled boolean to the
 * 3.0.0 key set and otherwise reads and writes the same keys in the same way.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceIpSettings_4_0_0_Codec {

    public static com.cydavik.idl.net.InterfaceIpSettings_4_0_0 decode (final JSONObject json, final Agent agent)
        throws JSONException {

        final com.cydavik.idl.net.InterfaceIpSettings_4_0_0 inst = new com.cydavik.idl.net.InterfaceIpSettings_4_0_0();

        inst.enabled = json.getBoolean("enabled");
        inst.configMethod = IpConfigMethod_Codec.decode(json.getInt("configMethod"));
        inst.staticAddrCidr = IpAddrCidr_Codec.decode(json.getJSONObject("staticAddrCidr"), agent);
        inst.staticDefaultGatewayAddr = json.getString("staticDefaultGatewayAddr");
        inst.dhcpPreferredHostname = json.getString("dhcpPreferredHostname");
        // This flag is read last and is required, so 3.0.0 settings JSON without it cannot be
        // decoded here; no default of false is assumed.
        inst.stablePrivacyEnabled = json.getBoolean("stablePrivacyEnabled");

        return inst;

    }

    public static JSONObject encode (final com.cydavik.idl.net.InterfaceIpSettings_4_0_0 inst)
            throws JSONException {

        JSONObject json = new JSONObject();

        json.put("enabled", inst.enabled);
        json.put("configMethod", IpConfigMethod_Codec.encode(inst.configMethod));
        json.put("staticAddrCidr", IpAddrCidr_Codec.encode(inst.staticAddrCidr));
        json.put("staticDefaultGatewayAddr", inst.staticDefaultGatewayAddr);
        json.put("dhcpPreferredHostname", inst.dhcpPreferredHostname);
        // Booleans are written as JSON true or false, which getBoolean in decode accepts.
        json.put("stablePrivacyEnabled", inst.stablePrivacyEnabled);

        return json;

    }

}
