package com.cydavik.json_rpc.sensors.Logger_3_0_1;

import com.cydavik.idl.sensors.Logger_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Logger_3_0_1.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException {
        super.encodeValObj(out, valObj);
        Logger_3_0_1.LoggedSensorsChangedEvent val = (Logger_3_0_1.LoggedSensorsChangedEvent)valObj;
        out.put("oldSensors", SensorSet_Codec.encode(val.oldSensors));
        out.put("newSensors", SensorSet_Codec.encode(val.newSensors));
    }

    @Override
    public Logger_3_0_1.LoggedSensorsChangedEvent decodeValObj(ValueObject outcomeVal, JSONObject in, Agent agent) throws JSONException {
         Logger_3_0_1.LoggedSensorsChangedEvent outcome = null;
         // Reuses a caller-supplied object when given, otherwise allocates a new one; an object of
         // the wrong type fails at the cast.
         if (outcomeVal == null) {
             outcome = new Logger_3_0_1.LoggedSensorsChangedEvent();
         }
         else {
             outcome = (Logger_3_0_1.LoggedSensorsChangedEvent)outcomeVal;
         }
         super.decodeValObj(outcome, in, agent);
        outcome.oldSensors = SensorSet_Codec.decode(in.getJSONObject("oldSensors"), agent);
        outcome.newSensors = SensorSet_Codec.decode(in.getJSONObject("newSensors"), agent);
        return outcome;
    }

}
