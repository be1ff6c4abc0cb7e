/*
 * Serializes Pdu_6_5_6.PortAppearedEvent as a value object. It adds a port key, a
 * PortWithProperties record handled by PortWithProperties_Codec, on top of the Event_ValObjCodec
 * fields. register() adds this codec to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortAppearedEvent_ValObjCodec extends Event_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(Pdu_6_5_6.PortAppearedEvent.typeInfo, new PortAppearedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);

        json.put("port", PortWithProperties_Codec.encode(((Pdu_6_5_6.PortAppearedEvent)inst).port));
    }

    @Override
    public Pdu_6_5_6.PortAppearedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        // With no instance supplied, a new event is created. Otherwise the given one is filled in
        // place, and the cast below throws if it is not a PortAppearedEvent.
        if (inst == null) {
            inst = new Pdu_6_5_6.PortAppearedEvent();
        }
        Pdu_6_5_6.PortAppearedEvent typedInst = (Pdu_6_5_6.PortAppearedEvent)inst;
        super.decodeValObj(typedInst, json, agent);

        typedInst.port = PortWithProperties_Codec.decode(json.getJSONObject("port"), agent);

        return typedInst;
    }
}
