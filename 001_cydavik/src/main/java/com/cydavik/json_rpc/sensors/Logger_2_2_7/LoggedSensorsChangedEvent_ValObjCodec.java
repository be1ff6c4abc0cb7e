/*
 * Registers and implements the JSON codec for the event reporting a change in the logger's sensor
 * set, which holds the old and new sets. In both directions the superclass codec works first on
 * the same JSON object and instance. This codec then handles oldSensors and newSensors through
 * SensorSet_Codec, whose lists may contain null entries.
 */
package com.cydavik.json_rpc.sensors.Logger_2_2_7;

import com.cydavik.idl.sensors.Logger_2_2_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoggedSensorsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        // Binds a new instance of this codec to the event's typeInfo through
        // ValueObjectCodec.registerCodec.
        ValueObjectCodec.registerCodec(Logger_2_2_7.LoggedSensorsChangedEvent.typeInfo,
                         new LoggedSensorsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(final JSONObject obj, final ValueObject im) throws JSONException
    {
        super.encodeValObj(obj, im);

        // The cast throws ClassCastException if im is not this event type.
        final Logger_2_2_7.LoggedSensorsChangedEvent inst = (Logger_2_2_7.LoggedSensorsChangedEvent) im;
        obj.put("oldSensors", SensorSet_Codec.encode(inst.oldSensors));
        obj.put("newSensors", SensorSet_Codec.encode(inst.newSensors));
    }

    @Override
    public Logger_2_2_7.LoggedSensorsChangedEvent decodeValObj(ValueObject om, final JSONObject obj, final Agent agent) throws JSONException
    {
        final Logger_2_2_7.LoggedSensorsChangedEvent inst = (om == null) ? new Logger_2_2_7.LoggedSensorsChangedEvent() : (Logger_2_2_7.LoggedSensorsChangedEvent) om;
        // Reassigning om makes the superclass fill the same instance this method returns, even
        // when the caller passed null.
        om = inst;
        super.decodeValObj(om, obj, agent);

        // A missing or non-object key makes getJSONObject throw JSONException, so both sets are
        // required.
        inst.oldSensors = SensorSet_Codec.decode(obj.getJSONObject("oldSensors"), agent);
        inst.newSensors = SensorSet_Codec.decode(obj.getJSONObject("newSensors"), agent);

        return inst;
    }
}
