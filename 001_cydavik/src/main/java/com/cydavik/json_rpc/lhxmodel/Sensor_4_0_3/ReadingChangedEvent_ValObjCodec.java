/*
 * Registers and implements the JSON codec for a Sensor_4_0_3 reading-changed event, extending the
 * event codec with one nested newReading object. In both directions the parent codec runs first on
 * the same JSON and object, and then newReading is handled by Reading_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_3;

import com.cydavik.idl.lhxmodel.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        // Each call registers a new codec instance under the event's typeInfo.
        ValueObjectCodec.registerCodec(Sensor_4_0_3.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws org.json.JSONException {
        super.encodeValObj(json, valObj);
        Sensor_4_0_3.ReadingChangedEvent changedEvent = (Sensor_4_0_3.ReadingChangedEvent) valObj;
        json.put("newReading", Reading_Codec.encode(changedEvent.newReading));
    }
    
    /**
     * A null valObj makes decode create a new event. Otherwise the given object is cast and filled
     * in place, so an object of another type throws ClassCastException.
     */
    public Sensor_4_0_3.ReadingChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws org.json.JSONException {
        Sensor_4_0_3.ReadingChangedEvent changedEvent = null;
        if(valObj == null) {
            changedEvent = new Sensor_4_0_3.ReadingChangedEvent();
        } else {
            changedEvent = (Sensor_4_0_3.ReadingChangedEvent)valObj;
        }
        super.decodeValObj(changedEvent, json, agent);
        changedEvent.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);
        return changedEvent;
    }    
}
