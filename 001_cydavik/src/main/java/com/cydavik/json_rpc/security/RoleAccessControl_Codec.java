/*
 * Converts role access settings to and from JSON. They consist of an enabled flag, a default
 * policy stored as the integer from RoleAccessPolicy_Codec, and an ordered "rules" array of
 * objects, each handled by RoleAccessRule_Codec.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.RoleAccessControl;
import com.cydavik.idl.security.RoleAccessRule;
import com.cydavik.json_rpc.Agent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoleAccessControl_Codec {
    public static RoleAccessControl decode(final JSONObject json, final Agent agent) throws JSONException {
        final RoleAccessControl roleAccessControl = new RoleAccessControl();
        roleAccessControl.enabled = json.getBoolean("enabled");
        roleAccessControl.defaultPolicy = RoleAccessPolicy_Codec.decode(json.getInt("defaultPolicy"));
        // The rule list is filled in array order by an anonymous ArrayList subclass; a failing
        // rule, for example one whose policy is 2, aborts the whole decode with JSONException.
        roleAccessControl.rules = new ArrayList<RoleAccessRule>() {
            private static final long serialVersionUID = 1L;
            {
                final JSONArray arr = json.getJSONArray("rules");
                for (int i = 0; i < arr.length(); i++) {
                    add(RoleAccessRule_Codec.decode(arr.getJSONObject(i), agent));
                }
            }
        };
        return roleAccessControl;
    }

    public static JSONObject encode(final RoleAccessControl roleAccessControl) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("enabled", roleAccessControl.enabled);
        json.put("defaultPolicy", RoleAccessPolicy_Codec.encode(roleAccessControl.defaultPolicy));
        // rules must be non-null; each rule is encoded to its own JSONObject in list order.
        json.put("rules", new JSONArray() {{
            final List<RoleAccessRule> rules = roleAccessControl.rules;
            for(int idx = 0; idx < rules.size(); ++idx) put(RoleAccessRule_Codec.encode(rules.get(idx)));
        }});
        return json;
    }
}
