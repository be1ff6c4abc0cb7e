/*
 * Serializes Pdu_6_5_6.PortDisappearedEvent as a value object that adds a string portId to the
 * Event_ValObjCodec fields. register() adds this codec to ValueObjectCodec under the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_6;

import com.cydavik.idl.pdumodel.Pdu_6_5_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortDisappearedEvent_ValObjCodec extends Event_ValObjCodec {
    static public void register() {
        ValueObjectCodec.registerCodec(Pdu_6_5_6.PortDisappearedEvent.typeInfo, new PortDisappearedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);

        // The base fields are written first, then portId is added into the same JSONObject.
        json.put("portId", ((Pdu_6_5_6.PortDisappearedEvent)inst).portId);
    }

    @Override
    public Pdu_6_5_6.PortDisappearedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        if (inst == null) {
            inst = new Pdu_6_5_6.PortDisappearedEvent();
        }
        Pdu_6_5_6.PortDisappearedEvent typedInst = (Pdu_6_5_6.PortDisappearedEvent)inst;
        super.decodeValObj(typedInst, json, agent);

        // getString throws JSONException when the portId key is missing.
        typedInst.portId = json.getString("portId");

        return typedInst;
    }
}
