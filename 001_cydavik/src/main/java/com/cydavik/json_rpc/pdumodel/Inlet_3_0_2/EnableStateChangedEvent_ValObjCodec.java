/*
 * Converts an inlet enable-state event between its Java object and JSON, adding the single boolean
 * "enabled" field on top of whatever the inherited user-event codec writes and reads. register()
 * places one instance in the ValueObjectCodec registry, keyed by this event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_3_0_2;

import com.cydavik.idl.pdumodel.Inlet_3_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Inlet_3_0_2.EnableStateChangedEvent.typeInfo,
                new EnableStateChangedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jArr, ValueObject vObj) throws JSONException {
        // The base codec writes the inherited event fields first, and this subclass then adds its
        // own key to the same JSON object.
        super.encodeValObj(jArr, vObj);
        com.cydavik.idl.pdumodel.Inlet_3_0_2.EnableStateChangedEvent typed_vObj = (Inlet_3_0_2.EnableStateChangedEvent) vObj;
        jArr.put("enabled", typed_vObj.enabled);
    }

    @Override
    public Inlet_3_0_2.EnableStateChangedEvent decodeValObj(ValueObject vObj, JSONObject j, Agent agent) throws JSONException {
        boolean newValObj = (vObj == null);
        // A null vObj means a fresh event is built. Otherwise the caller's object is filled in
        // place, the same way this method hands its own object to super.decodeValObj.
        Inlet_3_0_2.EnableStateChangedEvent typed_vObj = (newValObj) ? new Inlet_3_0_2.EnableStateChangedEvent() : (Inlet_3_0_2.EnableStateChangedEvent) vObj;
        super.decodeValObj(typed_vObj, j, agent);
        // getBoolean throws JSONException when "enabled" is missing, so a malformed event fails to
        // decode instead of defaulting to false.
        typed_vObj.enabled = j.getBoolean("enabled");
        return typed_vObj;
    }
}
