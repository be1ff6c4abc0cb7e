/*
 * Encodes and decodes a user event reporting that a sensor's thresholds were changed, holding the
 * previous and new Thresholds. register records this codec in the ValueObjectCodec registry under
 * the event's typeInfo. The user-event base codec processes the inherited fields first.
 * Thresholds_Codec then writes or reads "oldThresholds" and "newThresholds", each with four active
 * flags, four limits, a timeout and a hysteresis.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.ThresholdsChangedEvent.typeInfo, new ThresholdsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.ThresholdsChangedEvent obj = (NumericSensor_4_0_9.ThresholdsChangedEvent)valObj;

        node.put("oldThresholds", Thresholds_Codec.encode(obj.oldThresholds));
        node.put("newThresholds", Thresholds_Codec.encode(obj.newThresholds));
    }

    @Override
    public NumericSensor_4_0_9.ThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.ThresholdsChangedEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.ThresholdsChangedEvent()
            : (NumericSensor_4_0_9.ThresholdsChangedEvent)valObj;

        // Base fields are read into obj first, so a failure there throws before any thresholds are
        // decoded.
        super.decodeValObj(obj, node, agent);

        obj.oldThresholds = Thresholds_Codec.decode(node.getJSONObject("oldThresholds"), agent);
        obj.newThresholds = Thresholds_Codec.decode(node.getJSONObject("newThresholds"), agent);

        return obj;
    }

}
