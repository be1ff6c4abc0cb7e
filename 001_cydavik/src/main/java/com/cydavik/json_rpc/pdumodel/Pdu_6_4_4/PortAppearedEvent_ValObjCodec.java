/*
 * Converts an event announcing a newly appeared port, extending the generic event codec with a
 * nested "port" object. PortWithProperties_Codec handles that object, which holds the port id, its
 * remote reference and its properties. register() adds an instance to the ValueObjectCodec
 * registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortAppearedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent.typeInfo, new PortAppearedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
        super.encodeValObj(o, v);
        com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent v1 = (com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent) v;
        // The port struct is written as a nested JSON object, and its remote reference becomes
        // JSON null when absent.
        o.put("port", PortWithProperties_Codec.encode(v1.port));
    }

    @Override
    public com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent decodeValObj(ValueObject v1, JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent v;
        // A null target yields a new event; otherwise the given instance is cast and filled in
        // place.
        if(v1 == null) {
            v = new com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent();
        }
        else {
            v = (com.cydavik.idl.pdumodel.Pdu_6_4_4.PortAppearedEvent) v1;
        }
        
        super.decodeValObj(v, o, agent);
        // "port" must be present as a JSON object, or getJSONObject throws.
        v.port = PortWithProperties_Codec.decode(o.getJSONObject("port"), agent);
        return v;
    }

}
