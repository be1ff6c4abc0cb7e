/*
 * Encodes and decodes a status-changed event as JSON on top of the generic event codec. register()
 * adds one instance to the shared ValueObjectCodec registry keyed by the event's typeInfo. The
 * superclass processes the base event first in both directions. Then oldStatus and newStatus are
 * converted to and from integer codes through Status_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Controller_4_0_1;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends com.cydavik.json_rpc.idl.Event_ValObjCodec {
    public static void register() {
        com.cydavik.json_rpc.ValueObjectCodec.registerCodec(
            com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent.typeInfo,
            new StatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, com.cydavik.json_rpc.ValueObject valObj) throws JSONException {
        super.encodeValObj(out, valObj);
        // Passing any other value type here fails the cast with ClassCastException.
        com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent realValObj =
            (com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent)valObj;
        // Each status is stored as an integer code, for example FIRMWARE_UPDATE as 5.
        out.put("oldStatus", Status_Codec.encode(realValObj.oldStatus));
        out.put("newStatus", Status_Codec.encode(realValObj.newStatus));
    }

    @Override
    public com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent decodeValObj(
        com.cydavik.json_rpc.ValueObject valObj, JSONObject state, com.cydavik.json_rpc.Agent agent) throws JSONException {

        com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent realValObj;
        // A null valObj creates a new event. A given instance is filled and returned instead.
        if(valObj == null) {
            realValObj = new com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent();
        } else {
            realValObj = (com.cydavik.idl.pdumodel.Controller_4_0_1.StatusChangedEvent)valObj;
        }
        super.decodeValObj(realValObj, state, agent);

        // Absent keys, or codes outside 0 to 5, throw JSONException after the base fields are set.
        realValObj.oldStatus = Status_Codec.decode(state.getInt("oldStatus"));
        realValObj.newStatus = Status_Codec.decode(state.getInt("newStatus"));

        return realValObj;
    }
}
