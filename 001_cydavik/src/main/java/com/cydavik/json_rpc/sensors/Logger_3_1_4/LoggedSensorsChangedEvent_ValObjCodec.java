package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.LoggedSensorsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered against LoggedSensorsChangedEvent.typeInfo; it extends the user-event codec, so the
 * user-event fields are handled by the superclass.
 */
public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(LoggedSensorsChangedEvent.typeInfo,
                                       new LoggedSensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject target, ValueObject valObj) throws JSONException
    {
        // The superclass writes its fields into the same target first; the old and new sensor sets
        // are added alongside them.
        super.encodeValObj(target,valObj);

        LoggedSensorsChangedEvent inst = (LoggedSensorsChangedEvent)valObj;
        target.put("oldSensors", SensorSet_Codec.encode(inst.oldSensors));
        target.put("newSensors", SensorSet_Codec.encode(inst.newSensors));
    }

    @Override
    public LoggedSensorsChangedEvent decodeValObj(ValueObject target, JSONObject src, final Agent agent) throws JSONException
    {
        LoggedSensorsChangedEvent res;
        if (target == null)
            res = new LoggedSensorsChangedEvent();
        else
            res = (LoggedSensorsChangedEvent)target;

        // Base fields are decoded into the same instance first; a missing "oldSensors" or
        // "newSensors" object throws JSONException.
        super.decodeValObj(res, src, agent);
        res.oldSensors = SensorSet_Codec.decode(src.getJSONObject("oldSensors"),agent);
		res.newSensors = SensorSet_Codec.decode(src.getJSONObject("newSensors"),agent);

        return res;
    }
    
}
