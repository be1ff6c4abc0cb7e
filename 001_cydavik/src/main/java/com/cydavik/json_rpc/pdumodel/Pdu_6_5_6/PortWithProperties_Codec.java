/*
 * Converts Pdu_6_5_6.PortWithProperties to and from JSON. The record holds a string id, a port
 * object reference carried through ObjectProxy, and properties handled by the Port_2_0_4
 * Properties_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4.Properties_Codec;
import com.cydavik.json_rpc.portsmodel.Port_2_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class PortWithProperties_Codec {
    static public Pdu_6_5_6.PortWithProperties decode(final JSONObject json, final Agent agent) throws JSONException {
        Pdu_6_5_6.PortWithProperties inst = new Pdu_6_5_6.PortWithProperties();
    
        inst.id = json.getString("id");
        // isNull is true for a missing key as well as for JSON null, so either case passes null to
        // ObjectProxy.decode. The result is then narrowed with Port_2_0_4_Proxy.staticCast.
        inst.port = Port_2_0_4_Proxy.staticCast(ObjectProxy.decode(json.isNull("port") ? null : json.getJSONObject("port"), agent));
        inst.properties = Properties_Codec.decode(json.getJSONObject("properties"), agent);

        return inst;
    }
    
    static public JSONObject encode(final Pdu_6_5_6.PortWithProperties inst) throws JSONException {
        JSONObject json = new JSONObject();
    
        json.put("id", inst.id);
        // A null port is written as JSONObject.NULL, which the isNull check in decode reads back
        // as null.
        json.put("port", inst.port != null ? ((ObjectProxy) inst.port).encode() : JSONObject.NULL);
        json.put("properties", Properties_Codec.encode(inst.properties));

        return json;
    }
}
