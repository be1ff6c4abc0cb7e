/*
 * Registers and implements the JSON codec for a Sensor_4_0_4 reading-changed event, adding one
 * nested newReading object to the event codec. In both directions the parent codec runs first on
 * the same JSON and object, and then newReading is handled by the Sensor_4_0_4 Reading_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Sensor_4_0_4;

import com.cydavik.idl.lhxmodel.Sensor_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec {
    
    public static void register() {
        // Each call registers a new codec instance under the event's typeInfo.
        ValueObjectCodec.registerCodec(Sensor_4_0_4.ReadingChangedEvent.typeInfo, new ReadingChangedEvent_ValObjCodec());
    }
    
    public void encodeValObj(JSONObject json, ValueObject valObj) throws org.json.JSONException {
        super.encodeValObj(json, valObj);
        Sensor_4_0_4.ReadingChangedEvent changedEvent = (Sensor_4_0_4.ReadingChangedEvent) valObj;
        json.put("newReading", Reading_Codec.encode(changedEvent.newReading));
    }
    
    /**
     * A null valObj makes decode create a new event. Otherwise the given object is cast and filled
     * in place, so an object of another type throws ClassCastException.
     */
    public Sensor_4_0_4.ReadingChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws org.json.JSONException {
        Sensor_4_0_4.ReadingChangedEvent changedEvent = null;
        if(valObj == null) {
            changedEvent = new Sensor_4_0_4.ReadingChangedEvent();
        } else {
            changedEvent = (Sensor_4_0_4.ReadingChangedEvent)valObj;
        }
        super.decodeValObj(changedEvent, json, agent);
        changedEvent.newReading = Reading_Codec.decode(json.getJSONObject("newReading"), agent);
        return changedEvent;
    }    
}
