/*
 * Converts an inlet's enable-state-changed event to and from JSON. It adds one boolean, "enabled",
 * on top of the user-event fields that the parent codec handles. Encode and decode both call the
 * parent first, so the base fields are written or read before "enabled". register must run before
 * the ValueObjectCodec registry can choose this codec for the event's type.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_7;

import com.cydavik.idl.pdumodel.Inlet_2_0_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
        
    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_2_0_7.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject obj, ValueObject valueObj) throws JSONException {
        super.encodeValObj(obj, valueObj);
        Inlet_2_0_7.EnableStateChangedEvent v = (Inlet_2_0_7.EnableStateChangedEvent)valueObj;
        obj.put("enabled", v.enabled);
    }
    
    @Override
    public Inlet_2_0_7.EnableStateChangedEvent decodeValObj(ValueObject valObj, JSONObject obj, Agent agent) throws JSONException {
        Inlet_2_0_7.EnableStateChangedEvent v;
        // A null valObj means this codec must create the event. A caller that already holds an
        // instance passes it in, and the inherited and own fields are filled on that same object.
        if (valObj == null) {
            v = new Inlet_2_0_7.EnableStateChangedEvent();
        }
        else {
            v = (Inlet_2_0_7.EnableStateChangedEvent)valObj;
        }
        super.decodeValObj(v, obj, agent);
        // getBoolean throws JSONException if "enabled" is absent or not a boolean, so the key is
        // required.
        v.enabled = obj.getBoolean("enabled");
        return v;
        
    }
}
