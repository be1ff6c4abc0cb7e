/*
 * Converts one firewall rule, an IP mask string plus a policy, to and from a two-key JSON object;
 * the policy travels as the integer from IpfwPolicy_Codec.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.IpfwRule;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpfwRule_Codec {
    public static IpfwRule decode(final JSONObject json, final Agent agent) throws JSONException {
        final IpfwRule ipfwRule = new IpfwRule();
        // getString throws JSONException if "ipMask" is missing.
        ipfwRule.ipMask = json.getString("ipMask");
        ipfwRule.policy = IpfwPolicy_Codec.decode(json.getInt("policy"));
        return ipfwRule;
    }

    public static JSONObject encode(final IpfwRule ipfwRule) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("ipMask", ipfwRule.ipMask);
        json.put("policy", IpfwPolicy_Codec.encode(ipfwRule.policy));
        return json;
    }
}
