/*
 * Converts the 3.0.0 interface record to and from JSON. It keeps the mtu of 2.0.0 but reads and
 * writes controllingIfName in place of masterIfName, so 2.0.0 and 3.0.0 JSON are not
 * interchangeable even though their other keys match.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class InterfaceInfo_3_0_0_Codec {

    public static com.cydavik.idl.net.InterfaceInfo_3_0_0 decode (final JSONObject json, final Agent agent)
        throws JSONException {

        final com.cydavik.idl.net.InterfaceInfo_3_0_0 inst = new com.cydavik.idl.net.InterfaceInfo_3_0_0();

        inst.name = json.getString("name");
        inst.label = json.getString("label");
        inst.type = InterfaceType_Codec.decode(json.getInt("type"));
        inst.enabled = json.getBoolean("enabled");
        // A 2.0.0 payload has masterIfName instead, so decoding one here fails on this key with
        // JSONException.
        inst.controllingIfName = json.getString("controllingIfName");
        inst.state = InterfaceOpState_Codec.decode(json.getInt("state"));
        inst.macAddr = json.getString("macAddr");
        inst.mtu = json.getInt("mtu");

        inst.ipv4 = InterfaceIPv4Info_Codec.decode(json.getJSONObject("ipv4"), agent);
        inst.ipv6 = InterfaceIPv6Info_Codec.decode(json.getJSONObject("ipv6"), agent);

        return inst;

    }

    public static JSONObject encode (final com.cydavik.idl.net.InterfaceInfo_3_0_0 inst)
            throws JSONException {

        JSONObject json = new JSONObject();

        json.put("name", inst.name);
        json.put("label", inst.label);
        json.put("type", InterfaceType_Codec.encode(inst.type));
        json.put("enabled", inst.enabled);
        json.put("controllingIfName", inst.controllingIfName);
        json.put("state", InterfaceOpState_Codec.encode(inst.state));
        json.put("macAddr", inst.macAddr);
        json.put("mtu", inst.mtu);

        // The ipv4 and ipv6 sub-objects use the same codecs as the other InterfaceInfo versions
        // here, so a change to those codecs affects every version.
        json.put("ipv4", InterfaceIPv4Info_Codec.encode(inst.ipv4));
        json.put("ipv6", InterfaceIPv6Info_Codec.encode(inst.ipv6));

        return json;

    }

}
