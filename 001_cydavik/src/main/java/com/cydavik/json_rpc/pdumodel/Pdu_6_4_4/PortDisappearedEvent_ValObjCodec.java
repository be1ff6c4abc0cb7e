/*
 * Converts an event announcing that a port has gone away, extending the generic event codec with
 * only the port's string id. register() places one instance in the ValueObjectCodec registry keyed
 * by the event's typeInfo. Decoding reads the base event fields first, then portId.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortDisappearedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent.typeInfo, new PortDisappearedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
        super.encodeValObj(o, v);
        com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent v1 = (com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent) v;
        // A null portId makes put remove the key, and decoding that object then throws.
        o.put("portId", v1.portId);
    }

    @Override
    public com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent decodeValObj(ValueObject v1, JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent v;
        // A missing target gets a fresh event; a supplied one must be this type, or the cast
        // fails.
        if(v1 == null) {
            v = new com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent();
        }
        else {
            v = (com.cydavik.idl.pdumodel.Pdu_6_4_4.PortDisappearedEvent) v1;
        }
        
        super.decodeValObj(v, o, agent);
        // getString throws JSONException when "portId" is absent.
        v.portId = o.getString("portId");
        return v;
    }

}
