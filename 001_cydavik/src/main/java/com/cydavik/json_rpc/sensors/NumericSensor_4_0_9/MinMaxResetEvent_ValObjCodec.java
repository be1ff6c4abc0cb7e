/*
 * Encodes and decodes a user event that resets a sensor's minimum and maximum, carrying the values
 * before and after the reset. register puts this codec in the ValueObjectCodec registry under the
 * event's typeInfo. The user-event base codec handles the inherited fields first, then
 * MinMax_Codec converts "oldMinMax" and "newMinMax".
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_9;

import com.cydavik.idl.sensors.NumericSensor_4_0_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MinMaxResetEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_9.MinMaxResetEvent.typeInfo, new MinMaxResetEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject node, ValueObject valObj) throws JSONException {
        super.encodeValObj(node, valObj);
        NumericSensor_4_0_9.MinMaxResetEvent obj = (NumericSensor_4_0_9.MinMaxResetEvent)valObj;

        node.put("oldMinMax", MinMax_Codec.encode(obj.oldMinMax));
        node.put("newMinMax", MinMax_Codec.encode(obj.newMinMax));
    }

    @Override
    public NumericSensor_4_0_9.MinMaxResetEvent decodeValObj(ValueObject valObj, JSONObject node, Agent agent) throws JSONException {
        NumericSensor_4_0_9.MinMaxResetEvent obj = (valObj == null) ?
            new NumericSensor_4_0_9.MinMaxResetEvent()
            : (NumericSensor_4_0_9.MinMaxResetEvent)valObj;

        // Inherited fields are decoded before the two MinMax objects. If either key is missing,
        // getJSONObject throws JSONException and nothing is returned.
        super.decodeValObj(obj, node, agent);

        obj.oldMinMax = MinMax_Codec.decode(node.getJSONObject("oldMinMax"), agent);
        obj.newMinMax = MinMax_Codec.decode(node.getJSONObject("newMinMax"), agent);

        return obj;
    }

}
