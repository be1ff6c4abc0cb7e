/*
 * Converts the inlet's enable-state-changed event to and from JSON by extending the user-event
 * codec: encode and decode each let the superclass handle the inherited event fields on the same
 * object first, then add the single enabled flag.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_1;

import com.cydavik.idl.pdumodel.Inlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_3_0_1.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        Inlet_3_0_1.EnableStateChangedEvent e = (Inlet_3_0_1.EnableStateChangedEvent) valObj;
        json.put("enabled", e.enabled);
    }

    @Override
    public Inlet_3_0_1.EnableStateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Inlet_3_0_1.EnableStateChangedEvent e = null;
        // With no target a fresh event is created; otherwise the object passed in is cast and
        // filled in place.
        if (valObj == null)
            e = new Inlet_3_0_1.EnableStateChangedEvent();
        else
            e = (Inlet_3_0_1.EnableStateChangedEvent) valObj;
        super.decodeValObj(e, json, agent);
        // getBoolean throws JSONException when enabled is absent or not a boolean, so such a
        // message fails to decode.
        e.enabled = json.getBoolean("enabled");
        return e;
    }
}
