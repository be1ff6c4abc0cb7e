/*
 * Maps an EntryDeletedEvent to and from JSON, carrying only entryId beyond the fields the
 * UserEvent base codec writes and reads.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_3;

import com.cydavik.idl.event.DataPushService_1_0_3.EntryDeletedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryDeletedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(EntryDeletedEvent.typeInfo,
                new EntryDeletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonVal, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonVal, valObj);
        EntryDeletedEvent inst = (EntryDeletedEvent) valObj;
        // The base codec has already written its fields into the same jsonVal before entryId is
        // added.
        jsonVal.put("entryId", inst.entryId);
    }

    @Override
    public EntryDeletedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException  {
        EntryDeletedEvent returnVal;
        // A caller-supplied target is reused and must then be an EntryDeletedEvent; null means a
        // new event is built.
        if (target == null) {
            returnVal = new EntryDeletedEvent();
        } else {
            returnVal = (EntryDeletedEvent) target;
        }
        super.decodeValObj(returnVal, jsonObj, agent);
        // getInt throws JSONException when entryId is absent or not numeric, after the base fields
        // are already set.
        returnVal.entryId = jsonObj.getInt("entryId");
        return returnVal;
    }
}
