/*
 * Converts an IpFw_2_0_0 firewall setup to and from JSON. The setup has two halves, with keys
 * ending in In and Out, and each half has its own default policy integer and ordered rule list.
 * Policies go through IpfwPolicy_Codec and rules through IpfwRule_Codec, and keys are read and
 * written in the same order.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.IpFw_2_0_0;
import com.cydavik.idl.security.IpfwRule;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IpFw_2_0_0_Codec {
    public static IpFw_2_0_0 decode(final JSONObject json, final Agent agent) throws JSONException {
        final IpFw_2_0_0 ipFwRules = new IpFw_2_0_0();
        ipFwRules.enabled = json.getBoolean("enabled");
        // A policy integer outside 0..2 makes IpfwPolicy_Codec throw JSONException; for example,
        // "defaultPolicyIn": 3 fails the whole decode.
        ipFwRules.defaultPolicyIn = IpfwPolicy_Codec.decode(json.getInt("defaultPolicyIn"));
        ipFwRules.defaultPolicyOut = IpfwPolicy_Codec.decode(json.getInt("defaultPolicyOut"));
        // Each list is built by an anonymous ArrayList subclass whose initializer reads the
        // matching array; an element that is not a JSON object makes getJSONObject throw.
        ipFwRules.ruleSetIn = new ArrayList<IpfwRule>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("ruleSetIn");
                for (int i = 0; i < arr.length(); i++) {
                    add(IpfwRule_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        ipFwRules.ruleSetOut = new ArrayList<IpfwRule>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("ruleSetOut");
                for (int i = 0; i < arr.length(); i++) {
                    add(IpfwRule_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return ipFwRules;
    }

    public static JSONObject encode(final IpFw_2_0_0 ipFwRules) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("enabled", ipFwRules.enabled);
        json.put("defaultPolicyIn", IpfwPolicy_Codec.encode(ipFwRules.defaultPolicyIn));
        json.put("defaultPolicyOut", IpfwPolicy_Codec.encode(ipFwRules.defaultPolicyOut));
        // Both lists must be non-null on encode because size() is called on them directly; element
        // order is preserved in the output arrays.
        json.put("ruleSetIn", new JSONArray() {{
            final List<IpfwRule> ruleSetIn = ipFwRules.ruleSetIn;
            for(int idx = 0; idx < ruleSetIn.size(); ++idx) put(IpfwRule_Codec.encode(ruleSetIn.get(idx)));
        }});
        json.put("ruleSetOut", new JSONArray() {{
            final List<IpfwRule> ruleSetOut = ipFwRules.ruleSetOut;
            for(int idx = 0; idx < ruleSetOut.size(); ++idx) put(IpfwRule_Codec.encode(ruleSetOut.get(idx)));
        }});
        return json;
    }
}
