/*
 * Handles the same two keys as IpfwRule_Codec, "ipMask" and "policy", but for the IpfwRuleset type
 * that fills IpFw_Codec's rule list.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.IpfwRuleset;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class IpfwRuleset_Codec {
    public static IpfwRuleset decode(final JSONObject json, final Agent agent) throws JSONException {
        final IpfwRuleset ipfwRuleset = new IpfwRuleset();
        ipfwRuleset.ipMask = json.getString("ipMask");
        // The policy integer must be 0, 1 or 2; for example, 1 decodes to DROP and 5 throws
        // JSONException.
        ipfwRuleset.policy = IpfwPolicy_Codec.decode(json.getInt("policy"));
        return ipfwRuleset;
    }

    public static JSONObject encode(final IpfwRuleset ipfwRuleset) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("ipMask", ipfwRuleset.ipMask);
        json.put("policy", IpfwPolicy_Codec.encode(ipfwRuleset.policy));
        return json;
    }
}
