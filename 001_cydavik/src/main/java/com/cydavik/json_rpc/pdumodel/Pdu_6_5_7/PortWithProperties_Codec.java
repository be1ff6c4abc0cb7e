/*
 * Converts a port-with-properties structure to and from JSON. The id is a plain string, the port
 * is a remote object reference handled by the object proxy layer, and the properties go through
 * the ports model properties codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;

import org.json.JSONException;
import org.json.JSONObject;

public class PortWithProperties_Codec {

    public static Pdu_6_5_7.PortWithProperties decode(final JSONObject json, com.cydavik.json_rpc.Agent agent) throws JSONException {
        final Pdu_6_5_7.PortWithProperties inst = new Pdu_6_5_7.PortWithProperties();
        inst.id = json.getString("id");
        // A JSON null for "port" becomes a null reference, and encode writes JSONObject.NULL for a
        // null port, so the key is present in both directions.
        inst.port = com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast(
                com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("port") ? null : json.getJSONObject("port"), agent));
        inst.properties = com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec.decode(json.getJSONObject("properties"), agent);
        return inst;
    }

    public static JSONObject encode(final Pdu_6_5_7.PortWithProperties inst) throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("id", inst.id);
        json.put("port", inst.port != null ? ((com.cydavik.json_rpc.ObjectProxy)inst.port).encode() : JSONObject.NULL);
        json.put("properties", com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec.encode(inst.properties));
        return json;
    }
}
