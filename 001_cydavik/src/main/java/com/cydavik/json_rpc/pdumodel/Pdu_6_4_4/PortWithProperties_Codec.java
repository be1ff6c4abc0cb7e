/*
 * Converts a port entry made of a string id, a remote port reference and a properties struct. The
 * reference travels as an object proxy: decode turns a JSON object or JSON null into a proxy
 * through ObjectProxy.decode and narrows it with Port_2_0_4_Proxy.staticCast. encode reverses
 * this, writing JSONObject.NULL for a null reference.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PortWithProperties_Codec {
    public static com.cydavik.idl.pdumodel.Pdu_6_4_4.PortWithProperties decode(JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.PortWithProperties s = new com.cydavik.idl.pdumodel.Pdu_6_4_4.PortWithProperties();
        s.id = o.getString("id");
        // isNull is true for both an absent key and an explicit JSON null, and either case passes
        // null to ObjectProxy.decode instead of calling getJSONObject, which would throw.
        s.port = com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(o.isNull("port") ? null : o.getJSONObject("port"), agent));
        s.properties = com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec.decode(o.getJSONObject("properties"), agent);
        return s;
    }

    public static JSONObject encode(com.cydavik.idl.pdumodel.Pdu_6_4_4.PortWithProperties s) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("id", s.id);
        // A non-null port must be an ObjectProxy instance, or this cast throws ClassCastException.
        o.put("port", (s.port != null) ? ((ObjectProxy) s.port).encode() : JSONObject.NULL);
        o.put("properties", com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec.encode(s.properties));
        return o;
    }
}
