/*
 * Implements the registered JSON codec for a Sensor_4_0_3 state-changed event, which carries the
 * reading before and after the change. The parent event codec first processes the shared JSON and
 * object. Then oldReading and newReading are each encoded or decoded by Reading_Codec, so both
 * keep only whole-second timestamps.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3;

import com.cydavik.idl.lhxmodel.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(Sensor_4_0_3.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        Sensor_4_0_3.StateChangedEvent statusChangedEvent = (Sensor_4_0_3.StateChangedEvent) valObj;
        
        // Reading_Codec.encode reads the timestamp of each reading, so a null reading or a null
        // timestamp raises NullPointerException here.
        json.put("oldReading", Reading_Codec.encode(statusChangedEvent.oldReading));
        json.put("newReading", Reading_Codec.encode(statusChangedEvent.newReading));
    }
    
    public Sensor_4_0_3.StateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
        Sensor_4_0_3.StateChangedEvent statusChangedEvent = null;
        if(valObj == null) {
            statusChangedEvent = new Sensor_4_0_3.StateChangedEvent();
        } else {
            statusChangedEvent = (Sensor_4_0_3.StateChangedEvent)valObj;
        }
        super.decodeValObj(statusChangedEvent, json, agent);
        
        // oldReading is assigned before newReading is read. If newReading is missing, the
        // JSONException leaves a caller-supplied event holding the new oldReading but its previous
        // newReading.
        statusChangedEvent.oldReading = Reading_Codec.decode(json.getJSONObject("oldReading"), agent);
        statusChangedEvent.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);
        
        return statusChangedEvent;
    }
}
