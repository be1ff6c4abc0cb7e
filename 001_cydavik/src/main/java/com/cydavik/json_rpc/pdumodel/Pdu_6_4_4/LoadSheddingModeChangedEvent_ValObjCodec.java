/*
 * Converts a load-shedding-mode-changed event between its value object and a JSON object, adding
 * one boolean "enabled" field on top of what the user-event base codec writes and reads.
 * register() puts a single instance of this codec into the ValueObjectCodec registry under the
 * event's typeInfo, so the registry can find it by that type.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_4_4;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject o, ValueObject v) throws JSONException {
        // The base codec runs first, so the inherited event fields are in the JSON object before
        // the subclass field is added.
        super.encodeValObj(o, v);
        com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent v1 = (com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent) v;
        o.put("enabled", v1.enabled);
    }

    @Override
    public com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent decodeValObj(ValueObject v1, JSONObject o, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent v;
        // A null target means a fresh event is built; otherwise the caller's instance is filled in
        // place, and it must be this event type or the cast throws ClassCastException.
        if(v1 == null) {
            v = new com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent();
        }
        else {
            v = (com.cydavik.idl.pdumodel.Pdu_6_4_4.LoadSheddingModeChangedEvent) v1;
        }
        
        super.decodeValObj(v, o, agent);
        // getBoolean throws JSONException when "enabled" is absent or cannot be read as a boolean.
        v.enabled = o.getBoolean("enabled");
        return v;
    }

}
