/*
 * Serializes an outlet state-change event as a base event plus oldState and newState, each a full
 * outlet state object handled by State_Codec. Unlike the other outlet event codecs here, it
 * extends Event_ValObjCodec rather than UserEvent_ValObjCodec, so only that base's fields precede
 * the two states. register stores one instance in ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);

        com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent obj = (com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent)valObj;
        jobj.put("oldState", State_Codec.encode(obj.oldState));
        jobj.put("newState", State_Codec.encode(obj.newState));
    }

    @Override
    public com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent decodeValObj(ValueObject valObj, JSONObject jobj, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent obj = null;
        if(valObj == null) {
            obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent();
        }
        else {
            obj = (com.cydavik.idl.pdumodel.Outlet_2_1_7.StateChangedEvent)valObj;
        }

        super.decodeValObj(obj, jobj, agent);
        // Both states must be present as JSON objects, because getJSONObject throws JSONException
        // on a missing key or a null.
        obj.oldState = State_Codec.decode(jobj.getJSONObject("oldState"), agent);
        obj.newState = State_Codec.decode(jobj.getJSONObject("newState"), agent);

        return obj;
    }

}
