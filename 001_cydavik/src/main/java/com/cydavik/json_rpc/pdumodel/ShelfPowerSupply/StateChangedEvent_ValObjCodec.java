/*
 * Registers and implements the value-object codec for a power supply state-change event, adding
 * the old and new State to whatever the base event codec reads and writes. register must run
 * before the shared ValueObjectCodec registry can map the event's typeInfo to this codec.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unchecked") public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public StateChangedEvent_ValObjCodec() 
    {
        super();
    }

    public static void register()
    {
        ValueObjectCodec.registerCodec(
                ShelfPowerSupply.StateChangedEvent.typeInfo, 
                new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jP, ValueObject valRef)
        throws JSONException 
    {
        // The base event fields go into the same jP first, and the two state keys are added
        // alongside them.
        super.encodeValObj(jP, valRef);
        ShelfPowerSupply.StateChangedEvent v = (ShelfPowerSupply.StateChangedEvent) valRef;
        
        jP.put("oldState", State_Codec.encode(v.oldState));
        
        jP.put("newState", State_Codec.encode(v.newState));
        
    }

    @Override
    public ShelfPowerSupply.StateChangedEvent decodeValObj(ValueObject valRef, JSONObject jP, Agent agent)
        throws JSONException 
    {
        ShelfPowerSupply.StateChangedEvent v = null;
        // A caller may pass an existing event to fill in, and only a null valRef gets a fresh
        // instance; super.decodeValObj then fills the inherited fields of that same object.
        if (valRef == null) {
            v = new ShelfPowerSupply.StateChangedEvent();
        } else {
            v = (ShelfPowerSupply.StateChangedEvent) valRef;
        }
        super.decodeValObj(v, jP, agent);
        
        JSONObject js = null;
        
        // Both states are required: getJSONObject throws JSONException when the key is absent or
        // null.
        js = jP.getJSONObject("oldState");
        v.oldState = State_Codec.decode(js, agent);
        
        js = jP.getJSONObject("newState");
        v.newState = State_Codec.decode(js, agent);
        
        return v;
    }
}
