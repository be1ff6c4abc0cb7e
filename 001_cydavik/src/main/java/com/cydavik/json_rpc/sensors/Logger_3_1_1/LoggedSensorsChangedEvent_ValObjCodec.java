/*
 * Converts the logged-sensors-changed event to and from JSON, adding the old and new sensor sets
 * to the fields the user-event parent codec handles. register() places a single instance in the
 * shared codec table under the event's type info. Each direction runs the parent step before its
 * own, and the sets themselves go through SensorSet_Codec.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_1;

import com.cydavik.idl.sensors.Logger_3_1_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
                Logger_3_1_1.LoggedSensorsChangedEvent.typeInfo,
                new LoggedSensorsChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject object, ValueObject valObj) throws JSONException {
        super.encodeValObj(object, valObj);

        Logger_3_1_1.LoggedSensorsChangedEvent valObjTyped = (Logger_3_1_1.LoggedSensorsChangedEvent) valObj;

        object.put("oldSensors", SensorSet_Codec.encode(valObjTyped.oldSensors));
        object.put("newSensors", SensorSet_Codec.encode(valObjTyped.newSensors));
    }

    @Override
    public Logger_3_1_1.LoggedSensorsChangedEvent decodeValObj(ValueObject instanceToHydrate, JSONObject object, Agent agent) throws JSONException {
        com.cydavik.idl.sensors.Logger_3_1_1.LoggedSensorsChangedEvent instance;
        // Null means a fresh event is built. Otherwise the given instance is cast and filled in
        // place, so the parent and this codec write into the same object.
        if(instanceToHydrate == null) {
            instance =new Logger_3_1_1.LoggedSensorsChangedEvent();
        } else {
            instance = (Logger_3_1_1.LoggedSensorsChangedEvent) instanceToHydrate;
        }

        super.decodeValObj(instance, object, agent);

        instance.oldSensors = SensorSet_Codec.decode(object.getJSONObject("oldSensors"), agent);
        instance.newSensors = SensorSet_Codec.decode(object.getJSONObject("newSensors"), agent);

        return instance;
    }
}
