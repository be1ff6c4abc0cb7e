/*
 * Encodes and decodes a sensor thresholds-changed event, which carries an old and a new
 * NumThresholds. The shared event fields are handled by UserEvent_ValObjCodec, not the
 * Event_ValObjCodec used by the reading and state events.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_1;

import com.cydavik.idl.lhxmodel.Sensor_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // Binds a new instance of this codec to ThresholdsChangedEvent's typeInfo through
        // ValueObjectCodec.registerCodec.
        ValueObjectCodec.registerCodec(Sensor_4_0_1.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // super writes the user-event fields into the same JSON object first. Both threshold sets
        // must be non-null, since NumThresholds_Codec.encode reads their fields.
        super.encodeValObj(json, valObj);

        Sensor_4_0_1.ThresholdsChangedEvent valueObj = (Sensor_4_0_1.ThresholdsChangedEvent) valObj;
        json.put("oldThresholds", NumThresholds_Codec.encode(valueObj.oldThresholds));
        json.put("newThresholds", NumThresholds_Codec.encode(valueObj.newThresholds));
    }

    @Override
    public Sensor_4_0_1.ThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_1.ThresholdsChangedEvent valueObj;
        if (valObj == null) {
            valueObj = new Sensor_4_0_1.ThresholdsChangedEvent();
        } else {
            valueObj = (Sensor_4_0_1.ThresholdsChangedEvent) valObj;
        }

        super.decodeValObj(valueObj, json, agent);

        valueObj.oldThresholds = NumThresholds_Codec.decode(json.getJSONObject("oldThresholds"), agent);
        valueObj.newThresholds = NumThresholds_Codec.decode(json.getJSONObject("newThresholds"), agent);

        return valueObj;
    }
}
