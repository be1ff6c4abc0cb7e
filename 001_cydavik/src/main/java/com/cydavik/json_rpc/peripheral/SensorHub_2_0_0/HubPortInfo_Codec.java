/*
 * Converts a hub port entry between JSON and the typed object; the fuse is sent as an encoded
 * object reference or as JSON null.
 */
package com.cydavik.json_rpc.peripheral.SensorHub_2_0_0;

import com.cydavik.idl.peripheral.SensorHub_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.PortFuse_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class HubPortInfo_Codec {
    public static SensorHub_2_0_0.HubPortInfo decode(JSONObject json, Agent agent) throws JSONException {
        SensorHub_2_0_0.HubPortInfo inst = new SensorHub_2_0_0.HubPortInfo();
        inst.hubPort = json.getString("hubPort");
        // isNull is also true when the fuse key is absent, so a missing key and a null value both
        // decode from a null reference.
        inst.fuse = PortFuse_Proxy.staticCast(ObjectProxy.decode(json.isNull("fuse") ? null : json.getJSONObject("fuse"), agent));
        return inst;
    }

    public static JSONObject encode(SensorHub_2_0_0.HubPortInfo inst) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("hubPort", inst.hubPort);
        // The cast requires the fuse to be an ObjectProxy; any other type throws
        // ClassCastException.
        json.put("fuse", inst.fuse != null ? ((ObjectProxy) inst.fuse).encode() : JSONObject.NULL);
        return json;
    }
}
