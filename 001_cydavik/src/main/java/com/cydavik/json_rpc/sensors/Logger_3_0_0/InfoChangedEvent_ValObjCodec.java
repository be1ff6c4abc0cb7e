/*
 * Converts a logger info-changed event to and from JSON, writing and reading the fields handled by
 * the Event_ValObjCodec base plus an oldInfo and a newInfo object, each delegated to Info_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Installs one shared instance of this codec under the event's typeInfo.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Logger_3_0_0.InfoChangedEvent.typeInfo, new InfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObject) throws JSONException {
        super.encodeValObj(json, valueObject);

        Logger_3_0_0.InfoChangedEvent value = (Logger_3_0_0.InfoChangedEvent)valueObject;
        json.put("oldInfo", Info_Codec.encode(value.oldInfo));
        json.put("newInfo", Info_Codec.encode(value.newInfo));
    }

    @Override
    public Logger_3_0_0.InfoChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.InfoChangedEvent value;
        // A null valObj gets a fresh event; otherwise the given object is cast and filled in
        // place, so a value of another type throws ClassCastException.
        if (valObj == null) {
            value = new Logger_3_0_0.InfoChangedEvent();
        }
        else {
            value = (Logger_3_0_0.InfoChangedEvent)valObj;
        }

        // Base fields are decoded onto the same instance before the two info snapshots.
        super.decodeValObj(value, json, agent);
        value.oldInfo = Info_Codec.decode(json.getJSONObject("oldInfo"), agent);
        value.newInfo = Info_Codec.decode(json.getJSONObject("newInfo"), agent);

        return value;
    }
}
