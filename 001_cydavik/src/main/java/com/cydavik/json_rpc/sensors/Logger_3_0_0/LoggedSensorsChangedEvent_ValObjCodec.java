/*
 * Converts a logged-sensors-changed event to and from JSON, layering an oldSensors and a
 * newSensors set, each handled by SensorSet_Codec, on top of the fields the UserEvent_ValObjCodec
 * base encodes and decodes.
 */
package com.cydavik.json_rpc.sensors.Logger_3_0_0;

import com.cydavik.idl.sensors.Logger_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Logger_3_0_0.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObject) throws JSONException {
        // The base writes its fields first into the same JSON object, then the two sets are added
        // beside them.
        super.encodeValObj(json, valueObject);

        Logger_3_0_0.LoggedSensorsChangedEvent value = (Logger_3_0_0.LoggedSensorsChangedEvent)valueObject;
        json.put("oldSensors", SensorSet_Codec.encode(value.oldSensors));
        json.put("newSensors", SensorSet_Codec.encode(value.newSensors));
    }

    @Override
    public Logger_3_0_0.LoggedSensorsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Logger_3_0_0.LoggedSensorsChangedEvent value;
        // With no existing object a new event is created; a given one is cast, reused and filled
        // in place.
        if (valObj == null) {
            value = new Logger_3_0_0.LoggedSensorsChangedEvent();
        }
        else {
            value = (Logger_3_0_0.LoggedSensorsChangedEvent)valObj;
        }

        // Base fields are decoded onto the same instance before the sensor sets.
        super.decodeValObj(value, json, agent);
        value.oldSensors = SensorSet_Codec.decode(json.getJSONObject("oldSensors"), agent);
        value.newSensors = SensorSet_Codec.decode(json.getJSONObject("newSensors"), agent);

        return value;
    }
}
