/*
 * Encodes and decodes a state-changed event as a value object. The inherited event codec handles
 * the common fields, then this class adds oldReading and newReading, each through this package's
 * Reading_Codec. register() places one instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_0;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {

        ValueObjectCodec.registerCodec(NumericSensor_4_0_0.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {

        super.encodeValObj(json, valObj);

        // The cast throws ClassCastException if this codec receives a value object of another
        // type.
        NumericSensor_4_0_0.StateChangedEvent valObjTyped = (NumericSensor_4_0_0.StateChangedEvent)valObj;

        json.put("oldReading", Reading_Codec.encode(valObjTyped.oldReading));

        json.put("newReading", Reading_Codec.encode(valObjTyped.newReading));

    }

    @Override
    public NumericSensor_4_0_0.StateChangedEvent decodeValObj(ValueObject result, JSONObject json, Agent agent) throws JSONException {

        // A null result means a new event is created. Otherwise the supplied object is filled in
        // place and returned.
        NumericSensor_4_0_0.StateChangedEvent valObjTyped = (result==null) ? new NumericSensor_4_0_0.StateChangedEvent() : (NumericSensor_4_0_0.StateChangedEvent)result;

        // Base fields are decoded first, then oldReading, then newReading. A missing key stops
        // decoding with JSONException at that point.
        super.decodeValObj(valObjTyped, json, agent);

        JSONObject oldReading = json.getJSONObject("oldReading");
        valObjTyped.oldReading = Reading_Codec.decode(oldReading,agent);

        JSONObject newReading = json.getJSONObject("newReading");
        valObjTyped.newReading = Reading_Codec.decode(newReading,agent);

        return valObjTyped;
    }
}
