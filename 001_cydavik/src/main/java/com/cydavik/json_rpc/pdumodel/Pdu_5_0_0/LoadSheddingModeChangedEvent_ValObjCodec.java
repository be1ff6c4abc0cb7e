/*
 * Converts a load-shedding mode change event between its object form and JSON, adding one boolean
 * "enabled" key on top of the fields the user-event base codec reads and writes.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_0;

import com.cydavik.idl.pdumodel.Pdu_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    /**
     * Registers a new instance of this codec with ValueObjectCodec, keyed by the event's type
     * info.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Pdu_5_0_0.LoadSheddingModeChangedEvent.typeInfo,
                new LoadSheddingModeChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);
        Pdu_5_0_0.LoadSheddingModeChangedEvent inst = (Pdu_5_0_0.LoadSheddingModeChangedEvent) value;
        json.put("enabled", inst.enabled);
    }

    public Pdu_5_0_0.LoadSheddingModeChangedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent)
            throws JSONException
    {
        Pdu_5_0_0.LoadSheddingModeChangedEvent inst;
        // A null value means a fresh event is built, while a non-null one is filled in place so a
        // subclass codec can hand its own instance down. Inherited fields are read first, then
        // "enabled"; a missing or non-boolean key throws JSONException.
        if (value == null) {
            inst = new Pdu_5_0_0.LoadSheddingModeChangedEvent();
        } else {
            inst = (Pdu_5_0_0.LoadSheddingModeChangedEvent) value;
        }
        super.decodeValObj(inst, json, agent);
        inst.enabled = json.getBoolean("enabled");
        return inst;
    }
}
