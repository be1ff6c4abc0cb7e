/*
 * Converts an outlet sequence state change event to and from JSON. The event base codec handles
 * the shared fields, and the nested newState object goes through OutletSequenceState_Codec in both
 * directions. register binds one codec instance to the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.OutletSequenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This codec is used for com.cydavik.idl.pdumodel.Pdu_4_1_5.OutletSequenceStateChangedEvent
 */
public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec{

    public static void register()
    {
        OutletSequenceStateChangedEvent_ValObjCodec codec = new OutletSequenceStateChangedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(OutletSequenceStateChangedEvent.typeInfo, codec);
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException
    {
        // Base fields are written into the same object before newState is added.
        super.encodeValObj(jsonObj, valObj);
        OutletSequenceStateChangedEvent inst = (OutletSequenceStateChangedEvent)valObj;

        jsonObj.put("newState", OutletSequenceState_Codec.encode(inst.newState));
    }

    @Override
    public OutletSequenceStateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException
    {
        OutletSequenceStateChangedEvent inst;
        // A null valObj means a fresh event is built. Otherwise the caller's object is filled in
        // place and returned.
        if(valObj == null)
            inst = new OutletSequenceStateChangedEvent();
        else
            inst = (OutletSequenceStateChangedEvent)valObj;

        super.decodeValObj(inst, jsonObj, agent);

        // getJSONObject throws JSONException unless newState is a JSON object, and a JSON null is
        // not one.
        inst.newState = OutletSequenceState_Codec.decode(jsonObj.getJSONObject("newState"), agent);

        return inst;
    }

}
