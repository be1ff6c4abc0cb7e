/*
 * Converts the unversioned interface record to and from JSON. Type and state are carried as
 * integers through their enum codecs, and the address details go to the IPv4 and IPv6 codecs;
 * unlike the numbered versions it has no mtu key.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfo_Codec {

    public static com.cydavik.idl.net.InterfaceInfo decode (final JSONObject json, final Agent agent)
        throws JSONException {

        final com.cydavik.idl.net.InterfaceInfo inst = new com.cydavik.idl.net.InterfaceInfo();

        // Keys are read in the order encode writes them. Each get call throws JSONException on a
        // missing key, so decode stops at the first absent field.
        inst.name = json.getString("name");
        inst.label = json.getString("label");
        inst.type = InterfaceType_Codec.decode(json.getInt("type"));
        inst.enabled = json.getBoolean("enabled");
        inst.masterIfName = json.getString("masterIfName");
        inst.state = InterfaceOpState_Codec.decode(json.getInt("state"));
        inst.macAddr = json.getString("macAddr");
        inst.ipv4 = InterfaceIPv4Info_Codec.decode(json.getJSONObject("ipv4"), agent);
        inst.ipv6 = InterfaceIPv6Info_Codec.decode(json.getJSONObject("ipv6"), agent);

        return inst;

    }

    public static JSONObject encode (final com.cydavik.idl.net.InterfaceInfo inst)
            throws JSONException {

        JSONObject json = new JSONObject();

        json.put("name", inst.name);
        json.put("label", inst.label);
        json.put("type", InterfaceType_Codec.encode(inst.type));
        json.put("enabled", inst.enabled);
        json.put("masterIfName", inst.masterIfName);
        json.put("state", InterfaceOpState_Codec.encode(inst.state));
        json.put("macAddr", inst.macAddr);
        json.put("ipv4", InterfaceIPv4Info_Codec.encode(inst.ipv4));
        json.put("ipv6", InterfaceIPv6Info_Codec.encode(inst.ipv6));

        return json;

    }

}
