/*
 * Maps an EntryStatusChangedEvent to and from JSON; unlike the entry add, modify and delete codecs
 * it builds on Event_ValObjCodec, then adds entryId and a newStatus object coded by
 * EntryStatus_Codec.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_2;

import com.cydavik.idl.event.DataPushService_1_0_2.EntryStatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(EntryStatusChangedEvent.typeInfo,
                new EntryStatusChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonVal, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonVal, valObj);
        EntryStatusChangedEvent inst = (EntryStatusChangedEvent) valObj;
        jsonVal.put("entryId", inst.entryId);
        // newStatus must be non-null and carry non-null times, as EntryStatus_Codec.encode calls
        // getTime on both.
        jsonVal.put("newStatus", EntryStatus_Codec.encode(inst.newStatus));
    }

    @Override
    public EntryStatusChangedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException  {
        EntryStatusChangedEvent returnVal;
        // A null target gets a new event; otherwise the given one, which must be an
        // EntryStatusChangedEvent, is filled in place after the base fields.
        if (target == null) {
            returnVal = new EntryStatusChangedEvent();
        } else {
            returnVal = (EntryStatusChangedEvent) target;
        }
        super.decodeValObj(returnVal, jsonObj, agent);
        returnVal.entryId = jsonObj.getInt("entryId");
        returnVal.newStatus = EntryStatus_Codec.decode(jsonObj.getJSONObject("newStatus"), agent);
        return returnVal;
    }
}
