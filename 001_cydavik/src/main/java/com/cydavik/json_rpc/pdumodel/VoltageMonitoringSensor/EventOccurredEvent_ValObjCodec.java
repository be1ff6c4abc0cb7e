/*
 * Converts EventOccurredEvent value objects to and from JSON, wrapping one voltage monitoring
 * Event record. Unlike the sibling event codecs it extends Event_ValObjCodec, and after that
 * superclass runs it nests the record as a JSON object under the key event, using Event_Codec.
 */
package com.cydavik.json_rpc.pdumodel.VoltageMonitoringSensor;

import com.cydavik.idl.pdumodel.VoltageMonitoringSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EventOccurredEvent_ValObjCodec extends Event_ValObjCodec {

    /**
     * To register the value object codec for encoding and decoding EventOccurredEvent objects.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(VoltageMonitoringSensor.EventOccurredEvent.typeInfo,
                                       new EventOccurredEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject json, ValueObject valObj)
            throws JSONException {
        // Base fields are written before the nested record, and a null e.event throws
        // NullPointerException inside Event_Codec.encode.
        super.encodeValObj(json, valObj);
        VoltageMonitoringSensor.EventOccurredEvent e = (VoltageMonitoringSensor.EventOccurredEvent) valObj;
        json.put("event", Event_Codec.encode(e.event));
    }

    @Override
    public VoltageMonitoringSensor.EventOccurredEvent decodeValObj(ValueObject valObj, JSONObject json,
            Agent agent) throws JSONException {
        VoltageMonitoringSensor.EventOccurredEvent inst = null;
        if (valObj == null) {
            inst = new VoltageMonitoringSensor.EventOccurredEvent();
        }
        else
        {
            inst = (VoltageMonitoringSensor.EventOccurredEvent) valObj;
        }
        super.decodeValObj(inst, json, agent);
        // The nested record must be a JSON object, and Event_Codec decodes its type, timestamp,
        // duration, voltage and waveform.
        inst.event = Event_Codec.decode(json.getJSONObject("event"), agent);
        return inst;
    }
}
