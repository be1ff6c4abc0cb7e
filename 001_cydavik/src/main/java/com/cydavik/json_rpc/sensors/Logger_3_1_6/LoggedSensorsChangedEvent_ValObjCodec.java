package com.cydavik.json_rpc.sensors.Logger_3_1_6;

import com.cydavik.idl.sensors.Logger_3_1_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for LoggedSensorsChangedEvent. On top of the UserEvent fields, it carries the sensor set
 * before and after the change.
 */
public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(Logger_3_1_6.LoggedSensorsChangedEvent.typeInfo, new LoggedSensorsChangedEvent_ValObjCodec());
    }
    /**
     * vObj must be a LoggedSensorsChangedEvent with non-null oldSensors and newSensors, otherwise
     * the cast or SensorSet_Codec.encode throws.
     */
    public void encodeValObj(JSONObject result, ValueObject vObj) throws JSONException {
        super.encodeValObj(result, vObj);
        Logger_3_1_6.LoggedSensorsChangedEvent inst = (Logger_3_1_6.LoggedSensorsChangedEvent)vObj;
        result.put("oldSensors", SensorSet_Codec.encode(inst.oldSensors));
        result.put("newSensors", SensorSet_Codec.encode(inst.newSensors));
    }
    public Logger_3_1_6.LoggedSensorsChangedEvent decodeValObj(ValueObject vObj, JSONObject result, Agent agent) throws JSONException {
        Logger_3_1_6.LoggedSensorsChangedEvent inst = null;
        // Without a target object, a new event is created. A supplied one is reused and
        // overwritten.
        if (vObj == null){
            inst = new Logger_3_1_6.LoggedSensorsChangedEvent();
        }else {
            inst = (Logger_3_1_6.LoggedSensorsChangedEvent)vObj;
        }
        // Base fields are decoded before the two sets. A missing set key throws with inst already
        // partly filled.
        super.decodeValObj(inst, result, agent);
        inst.oldSensors = SensorSet_Codec.decode(result.getJSONObject("oldSensors"), agent);
        inst.newSensors = SensorSet_Codec.decode(result.getJSONObject("newSensors"), agent);
        return inst;
    }
}
