/*
 * Converts one role access rule, made of a start and end IP string, a role id and a policy, to and
 * from a four-key JSON object.
 */
package com.cydavik.json_rpc.security;

import com.cydavik.idl.security.RoleAccessRule;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleAccessRule_Codec {
    public static RoleAccessRule decode(final JSONObject json, final Agent agent) throws JSONException {
        final RoleAccessRule roleAccessRule = new RoleAccessRule();
        // Both IP bounds are copied as plain strings, with no parsing and no ordering check
        // between them.
        roleAccessRule.startIp = json.getString("startIp");
        roleAccessRule.endIp = json.getString("endIp");
        roleAccessRule.roleId = json.getInt("roleId");
        // The policy integer goes through RoleAccessPolicy_Codec, so only 0 or 1 decode.
        roleAccessRule.policy = RoleAccessPolicy_Codec.decode(json.getInt("policy"));
        return roleAccessRule;
    }

    public static JSONObject encode(final RoleAccessRule roleAccessRule) throws JSONException {
        JSONObject json=new JSONObject();
        json.put("startIp", roleAccessRule.startIp);
        json.put("endIp", roleAccessRule.endIp);
        json.put("roleId", roleAccessRule.roleId);
        json.put("policy", RoleAccessPolicy_Codec.encode(roleAccessRule.policy));
        return json;
    }
}
