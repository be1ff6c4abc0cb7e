/*
 * Encodes and decodes an event reporting that a sensor's default thresholds changed, carrying the
 * old and new Thresholds values. register binds this codec to the event's typeInfo in the
 * ValueObjectCodec registry. Both directions go first to the user-event base codec for the
 * inherited fields, then write or read the two threshold objects through Thresholds_Codec under
 * the keys "oldDefaultThresholds" and "newDefaultThresholds".
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.DefaultThresholdsChangedEvent.typeInfo, new DefaultThresholdsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.DefaultThresholdsChangedEvent obj = (NumericSensor_4_0_9.DefaultThresholdsChangedEvent)valObj;

        node.put("oldDefaultThresholds", Thresholds_Codec.encode(obj.oldDefaultThresholds));
        node.put("newDefaultThresholds", Thresholds_Codec.encode(obj.newDefaultThresholds));
    }

    @Override
    public NumericSensor_4_0_9.DefaultThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        // A null valObj means a new event is built here. A non-null one is cast and filled in
        // place, so the cast throws ClassCastException if it is another type.
        NumericSensor_4_0_9.DefaultThresholdsChangedEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.DefaultThresholdsChangedEvent()
            : (NumericSensor_4_0_9.DefaultThresholdsChangedEvent)valObj;

        super.decodeValObj(obj, node, agent);

        obj.oldDefaultThresholds = Thresholds_Codec.decode(node.getJSONObject("oldDefaultThresholds"), agent);
        obj.newDefaultThresholds = Thresholds_Codec.decode(node.getJSONObject("newDefaultThresholds"), agent);

        return obj;
    }

}
