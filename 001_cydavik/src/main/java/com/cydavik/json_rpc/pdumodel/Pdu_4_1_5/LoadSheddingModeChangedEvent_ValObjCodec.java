/*
 * Converts a load-shedding mode change event between its object form and JSON, adding one boolean
 * "enabled" field to what the user-event base codec writes and reads. register must run before the
 * shared registry can select this codec by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_5;

import com.cydavik.idl.pdumodel.Pdu_4_1_5.LoadSheddingModeChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This codec is used for com.cydavik.idl.pdumodel.Pdu_4_1_5.LoadSheddingModeChangedEvent
 */
public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec{

    public static void register()
    {
        LoadSheddingModeChangedEvent_ValObjCodec codec = new LoadSheddingModeChangedEvent_ValObjCodec();
        ValueObjectCodec.registerCodec(LoadSheddingModeChangedEvent.typeInfo, codec);
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException
    {
        // The base fields go into the same JSON object first, so this class only appends its own
        // key.
        super.encodeValObj(jsonObj, valObj);
        LoadSheddingModeChangedEvent inst = (LoadSheddingModeChangedEvent)valObj;

        jsonObj.put("enabled", inst.enabled);
    }

    @Override
    public LoadSheddingModeChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException
    {
        LoadSheddingModeChangedEvent inst;
        if(valObj == null)
            inst = new LoadSheddingModeChangedEvent();
        else
            inst = (LoadSheddingModeChangedEvent)valObj;

        // Base fields are filled before "enabled". getBoolean throws JSONException if the key is
        // missing or is not a boolean, so decoding fails as a whole.
        super.decodeValObj(inst, jsonObj, agent);

        inst.enabled = jsonObj.getBoolean("enabled");

        return inst;
    }

}
