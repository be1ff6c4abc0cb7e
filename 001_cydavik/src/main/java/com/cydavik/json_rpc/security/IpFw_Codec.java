/*
 * Converts an IpFw firewall setup to and from JSON. It carries an enabled flag, a default policy
 * stored as an integer via IpfwPolicy_Codec, and a "ruleSet" array whose elements are IpfwRuleset
 * objects handled by IpfwRuleset_Codec.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.IpFw;
import com.cydavik.idl.security.IpfwRuleset;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpFw_Codec {
    public static IpFw decode(final JSONObject json, final Agent agent) throws JSONException {
        final IpFw ipFw = new IpFw();
        ipFw.enabled = json.getBoolean("enabled");
        ipFw.defaultPolicy = IpfwPolicy_Codec.decode(json.getInt("defaultPolicy"));
        // Array order is kept, and an empty "ruleSet" array yields an empty list rather than null.
        ipFw.ruleSet = new ArrayList<IpfwRuleset>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("ruleSet");
                for (int i = 0; i < arr.length(); i++) {
                    add(IpfwRuleset_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return ipFw;
    }

    public static JSONObject encode(final IpFw ipFw) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("enabled", ipFw.enabled);
        json.put("defaultPolicy", IpfwPolicy_Codec.encode(ipFw.defaultPolicy));
        // ruleSet must be non-null here; an empty list encodes as [].
        json.put("ruleSet", new JSONArray() {{
            final List<IpfwRuleset> ruleSet = ipFw.ruleSet;
            for(int idx = 0; idx < ruleSet.size(); ++idx) put(IpfwRuleset_Codec.encode(ruleSet.get(idx)));
        }});
        return json;
    }
}
