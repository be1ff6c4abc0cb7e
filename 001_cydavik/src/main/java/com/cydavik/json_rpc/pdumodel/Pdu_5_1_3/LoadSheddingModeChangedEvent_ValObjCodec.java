/*
 * Converts load-shedding mode change events to and from JSON. The inherited user-event fields are
 * handled first, then the single "enabled" boolean is added or read.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_3;

import com.cydavik.idl.pdumodel.Pdu_5_1_3.LoadSheddingModeChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Registers an instance of this codec under the event's typeInfo in ValueObjectCodec's
     * registry, so lookups by that type find it.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
    }
    public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
        super.encodeValObj(json, inst);
        json.put("enabled", ((LoadSheddingModeChangedEvent)inst).enabled);
    }
    /**
     * A non-null inst is filled in place and must be a LoadSheddingModeChangedEvent, otherwise the
     * cast throws ClassCastException. A missing or non-boolean "enabled" makes getBoolean throw
     * JSONException.
     */
    public LoadSheddingModeChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        LoadSheddingModeChangedEvent res;
        if (inst == null) res = new LoadSheddingModeChangedEvent();
        else res = (LoadSheddingModeChangedEvent)inst;
        super.decodeValObj(res, json, agent);
        res.enabled = json.getBoolean("enabled");
        return res;
    }
}
