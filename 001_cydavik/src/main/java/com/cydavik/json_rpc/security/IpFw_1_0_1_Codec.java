/*
 * Converts an IpFw_1_0_1 firewall setup to and from JSON. The setup is an enabled flag, one
 * default policy and an ordered list of IpfwRule entries. The policy travels as an integer through
 * IpfwPolicy_Codec and each rule through IpfwRule_Codec, so this class handles only the outer
 * object and the list.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.IpFw_1_0_1;
import com.cydavik.idl.security.IpfwRule;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpFw_1_0_1_Codec {
    public static IpFw_1_0_1 decode(final JSONObject json, final Agent agent) throws JSONException {
        final IpFw_1_0_1 ipFw_1_0_1 = new IpFw_1_0_1();
        ipFw_1_0_1.enabled = json.getBoolean("enabled");
        ipFw_1_0_1.defaultPolicy = IpfwPolicy_Codec.decode(json.getInt("defaultPolicy"));
        // The rule list keeps the JSON array's order; one bad element throws JSONException and
        // aborts the whole decode.
        ipFw_1_0_1.ruleSet = new ArrayList<IpfwRule>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("ruleSet");
                for (int i = 0; i < arr.length(); i++) {
                    add(IpfwRule_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return ipFw_1_0_1;
    }

    public static JSONObject encode(final IpFw_1_0_1 ipFw_1_0_1) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("enabled", ipFw_1_0_1.enabled);
        json.put("defaultPolicy", IpfwPolicy_Codec.encode(ipFw_1_0_1.defaultPolicy));
        json.put("ruleSet", new JSONArray() {{
            final List<IpfwRule> ruleSet = ipFw_1_0_1.ruleSet;
            for(int idx = 0; idx < ruleSet.size(); ++idx) put(IpfwRule_Codec.encode(ruleSet.get(idx)));
        }});
        return json;
    }
}
