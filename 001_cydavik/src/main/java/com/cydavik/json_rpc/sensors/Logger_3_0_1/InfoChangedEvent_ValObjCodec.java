/*
 * Converts the logger's info-changed event to and from JSON, layering the old and new info
 * snapshots on top of whatever the base event codec writes or reads. Registration binds one shared
 * instance to the event's type info. Encoding and decoding both call the parent first and then
 * hand each snapshot to Info_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * Binds one instance to the event's type info so the generic codec registry can find it by
     * type.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Logger_3_0_1.InfoChangedEvent.typeInfo, new InfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException {
        super.encodeValObj(out, valObj);
        Logger_3_0_1.InfoChangedEvent val = (Logger_3_0_1.InfoChangedEvent)valObj;
        out.put("oldInfo", Info_Codec.encode(val.oldInfo));
        out.put("newInfo", Info_Codec.encode(val.newInfo));
    }

    @Override
    public Logger_3_0_1.InfoChangedEvent decodeValObj(ValueObject outcomeVal, JSONObject in, Agent agent) throws JSONException {
         Logger_3_0_1.InfoChangedEvent outcome = null;
         // With no object passed in, a fresh event is made; otherwise the given object is filled
         // in place, and one of another type fails at the cast.
         if (outcomeVal == null) {
             outcome = new Logger_3_0_1.InfoChangedEvent();
         }
         else {
             outcome = (Logger_3_0_1.InfoChangedEvent)outcomeVal;
         }
         super.decodeValObj(outcome, in, agent);
        outcome.oldInfo = Info_Codec.decode(in.getJSONObject("oldInfo"), agent);
        outcome.newInfo = Info_Codec.decode(in.getJSONObject("newInfo"), agent);
        return outcome;
    }

}
