/*
 * Encodes and decodes a sensor state-changed event. The Event_ValObjCodec base handles the shared
 * event fields, then oldReading and newReading are each written or read through Reading_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1;

import com.cydavik.idl.lhxmodel.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    /**
     * Binds a new instance of this codec to StateChangedEvent's typeInfo through
     * ValueObjectCodec.registerCodec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(Sensor_4_0_1.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);

        Sensor_4_0_1.StateChangedEvent valueObj = (Sensor_4_0_1.StateChangedEvent) valObj;
        // Both readings must be non-null, since Reading_Codec.encode reads their timestamps.
        json.put("oldReading", Reading_Codec.encode(valueObj.oldReading));
        json.put("newReading", Reading_Codec.encode(valueObj.newReading));
    }

    @Override
    public Sensor_4_0_1.StateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_1.StateChangedEvent valueObj;
        if (valObj == null) {
            valueObj = new Sensor_4_0_1.StateChangedEvent();
        } else {
            valueObj = (Sensor_4_0_1.StateChangedEvent) valObj;
        }

        super.decodeValObj(valueObj, json, agent);

        valueObj.oldReading = Reading_Codec.decode(json.getJSONObject("oldReading"), agent);
        valueObj.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);

        return valueObj;
    }
}
