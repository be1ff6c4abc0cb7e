/*
 * Maps an EntryModifiedEvent to and from JSON: after the UserEvent base fields come entryId and
 * two nested settings objects, oldSettings and newSettings, each coded independently by this
 * package's EntrySettings_Codec.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_3;

import com.cydavik.idl.event.DataPushService_1_0_3.EntryModifiedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryModifiedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(EntryModifiedEvent.typeInfo,
                new EntryModifiedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonVal, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonVal, valObj);
        EntryModifiedEvent inst = (EntryModifiedEvent) valObj;
        jsonVal.put("entryId", inst.entryId);
        // Both settings must be non-null, since EntrySettings_Codec.encode dereferences its
        // argument without a check.
        jsonVal.put("oldSettings", EntrySettings_Codec.encode(inst.oldSettings));
        jsonVal.put("newSettings", EntrySettings_Codec.encode(inst.newSettings));
    }

    @Override
    public EntryModifiedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException  {
        EntryModifiedEvent returnVal;
        // A null target gets a new event; a given target is overwritten in place and must be an
        // EntryModifiedEvent.
        if (target == null) {
            returnVal = new EntryModifiedEvent();
        } else {
            returnVal = (EntryModifiedEvent) target;
        }
        super.decodeValObj(returnVal, jsonObj, agent);
        returnVal.entryId = jsonObj.getInt("entryId");
        // Each decode builds a fresh EntrySettings, so old and new never share an items list or
        // mqttSettings object.
        returnVal.oldSettings = EntrySettings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
        returnVal.newSettings = EntrySettings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
        return returnVal;
    }
}
