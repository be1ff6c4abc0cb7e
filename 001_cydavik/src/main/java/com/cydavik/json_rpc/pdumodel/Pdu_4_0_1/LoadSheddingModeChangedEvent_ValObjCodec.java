/*
 * Converts a load-shedding mode change event between its value object and JSON, adding one boolean
 * "enabled" field on top of what the user-event parent codec reads and writes. register() must run
 * before the shared codec registry can find this codec by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_0_1;

import com.cydavik.idl.pdumodel.Pdu_4_0_1.LoadSheddingModeChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(LoadSheddingModeChangedEvent.typeInfo , new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject voObj) throws JSONException {
        super.encodeValObj(json, voObj);
        LoadSheddingModeChangedEvent val = (LoadSheddingModeChangedEvent) voObj;
        json.put("enabled", val.enabled);

    }

    @Override
    public LoadSheddingModeChangedEvent decodeValObj(ValueObject voObj, final JSONObject json, final Agent agent) throws JSONException {
        LoadSheddingModeChangedEvent val;
        if (voObj == null) {
            val = new LoadSheddingModeChangedEvent();
        }
        else {
            val = (LoadSheddingModeChangedEvent) voObj;
        }
        // Parent fields are filled into the same instance first, so a caller-supplied object is
        // updated in place rather than replaced.
        super.decodeValObj(val, json, agent);


        // getBoolean throws JSONException if "enabled" is absent or not a boolean.
        val.enabled = json.getBoolean("enabled");
        return val;
    }
}
