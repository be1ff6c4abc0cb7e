/*
 * Converts a logger info-changed event between its typed object and JSON, adding the old and new
 * info snapshots to whatever the parent event codec writes and reads. register() installs one
 * instance in the shared codec table, keyed by the event's type info. Encoding and decoding both
 * call the parent first, then hand each snapshot to Info_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                Logger_3_1_1.InfoChangedEvent.typeInfo,
                new InfoChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject object, ValueObject valObj) throws JSONException {
        super.encodeValObj(object, valObj);

        Logger_3_1_1.InfoChangedEvent valObjTyped = (Logger_3_1_1.InfoChangedEvent) valObj;

        object.put("oldInfo", Info_Codec.encode(valObjTyped.oldInfo));
        object.put("newInfo", Info_Codec.encode(valObjTyped.newInfo));
    }

    @Override
    public Logger_3_1_1.InfoChangedEvent decodeValObj(ValueObject instanceToHydrate, JSONObject object, Agent agent) throws JSONException {
        com.cydavik.idl.sensors.Logger_3_1_1.InfoChangedEvent instance;
        // A non-null instance is filled in place rather than replaced, and null gets a new event.
        // The cast throws ClassCastException if the supplied instance is of another type.
        if(instanceToHydrate == null) {
            instance =new Logger_3_1_1.InfoChangedEvent();
        } else {
            instance = (Logger_3_1_1.InfoChangedEvent) instanceToHydrate;
        }

        super.decodeValObj(instance, object, agent);

        instance.oldInfo = Info_Codec.decode(object.getJSONObject("oldInfo"), agent);
        instance.newInfo = Info_Codec.decode(object.getJSONObject("newInfo"), agent);

        return instance;
    }
}
