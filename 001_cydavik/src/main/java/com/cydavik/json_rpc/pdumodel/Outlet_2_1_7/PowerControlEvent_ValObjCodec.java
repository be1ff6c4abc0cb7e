/*
 * Serializes a power-control event as a user event plus two extra keys, state and cycle. register
 * stores one instance with ValueObjectCodec under the event's typeInfo. Both directions let the
 * UserEvent_ValObjCodec base handle the inherited fields first, then add this event's own fields.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_7;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    static public void register()
    {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);

        // The cast throws ClassCastException if the value object passed in is not this event type.
        com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent obj = (com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent)valObj;
        jobj.put("state", PowerState_Codec.encode(obj.state));
        jobj.put("cycle", obj.cycle);
    }

    @Override
    public com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent decodeValObj(ValueObject valObj, JSONObject jobj, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent obj = null;
        // A null valObj means a new event is built here; a non-null one is an instance supplied by
        // the caller, which is filled in place.
        if(valObj == null) {
            obj = new com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent();
        }
        else {
            obj = (com.cydavik.idl.pdumodel.Outlet_2_1_7.PowerControlEvent)valObj;
        }

        super.decodeValObj(obj, jobj, agent);
        obj.state = PowerState_Codec.decode(jobj.getInt("state"));
        obj.cycle = jobj.getBoolean("cycle");

        return obj;
    }

}
