/*
 * Converts a HubPortInfo to and from JSON. hubPort is a mandatory string. fuse is an optional
 * object reference that is decoded through ObjectProxy, cast by PortFuse_1_0_1_Proxy.staticCast,
 * and re-encoded through ObjectProxy.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_3;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class HubPortInfo_Codec {
    public static com.cydavik.idl.peripheral.SensorHub_2_0_3.HubPortInfo decode(JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.peripheral.SensorHub_2_0_3.HubPortInfo inst = new com.cydavik.idl.peripheral.SensorHub_2_0_3.HubPortInfo();
        inst.hubPort = json.getString("hubPort");
        // A missing or JSON-null fuse both make ObjectProxy.decode receive null rather than a
        // JSONObject.
        inst.fuse = PortFuse_1_0_1_Proxy.staticCast(ObjectProxy.decode(json.isNull("fuse") ? null : json.getJSONObject("fuse"), agent));
        return inst;
    }

    public static JSONObject encode(final com.cydavik.idl.peripheral.SensorHub_2_0_3.HubPortInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("hubPort", inst.hubPort);
        // A null fuse is written as JSONObject.NULL, so the key is kept; otherwise fuse must be an
        // ObjectProxy or the cast throws.
        json.put("fuse", inst.fuse != null ? ((ObjectProxy) inst.fuse).encode() : JSONObject.NULL);
        return json;
    }
}
