/*
 * Converts EventListClearedEvent value objects to and from JSON. The event adds no fields of its
 * own, so both directions only hand off to the superclass codec, and registering it still gives
 * the type a codec whose decode returns an EventListClearedEvent.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EventListClearedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * To register the value object codec for encoding and decoding EventListClearedEvent objects.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(VoltageMonitoringSensor.EventListClearedEvent.typeInfo,
                                       new EventListClearedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
        throws JSONException {
        super.encodeValObj(json, valObj);
    }

    @Override
    public VoltageMonitoringSensor.EventListClearedEvent decodeValObj(ValueObject valObj, JSONObject json,
        Agent agent) throws JSONException {
        VoltageMonitoringSensor.EventListClearedEvent inst = null;
        // Without a supplied instance, one is created here, so the concrete type of the result
        // comes from this codec rather than from the superclass.
        if (valObj == null) {
            inst = new VoltageMonitoringSensor.EventListClearedEvent();
        }
        else
        {
            inst = (VoltageMonitoringSensor.EventListClearedEvent) valObj;
        }
        super.decodeValObj(inst, json, agent);
        return inst;
    }
}
