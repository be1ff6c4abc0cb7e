/*
 * Maps an EntryAddedEvent to and from JSON: the UserEvent base codec handles the inherited fields,
 * then entryId and a nested settings object follow, built by this package's EntrySettings_Codec,
 * which includes mqttSettings.
 */
package com.cydavik.json_rpc.event.DataPushService_1_0_3;

import com.cydavik.idl.event.DataPushService_1_0_3.EntryAddedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryAddedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        // Each call hands ValueObjectCodec a fresh codec instance keyed by
        // EntryAddedEvent.typeInfo.
        ValueObjectCodec.registerCodec(EntryAddedEvent.typeInfo,
                new EntryAddedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonVal, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonVal, valObj);
        EntryAddedEvent inst = (EntryAddedEvent) valObj;
        jsonVal.put("entryId", inst.entryId);
        jsonVal.put("settings", EntrySettings_Codec.encode(inst.settings));
    }

    @Override
    public EntryAddedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException  {
        EntryAddedEvent returnVal;
        // A null target yields a new event; otherwise the target is filled in place and must be an
        // EntryAddedEvent, else the cast throws.
        if (target == null) {
            returnVal = new EntryAddedEvent();
        } else {
            returnVal = (EntryAddedEvent) target;
        }
        // Base fields are read first, so if entryId or settings is absent the JSONException leaves
        // the target partly filled.
        super.decodeValObj(returnVal, jsonObj, agent);
        returnVal.entryId = jsonObj.getInt("entryId");
        returnVal.settings = EntrySettings_Codec.decode(jsonObj.getJSONObject("settings"), agent);
        return returnVal;
    }
}
