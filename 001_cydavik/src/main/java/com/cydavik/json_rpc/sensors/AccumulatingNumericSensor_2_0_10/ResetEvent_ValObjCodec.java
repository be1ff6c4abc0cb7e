/*
 * Converts a reset event between its object form and a JSON map. register files one codec instance
 * in ValueObjectCodec under the event's typeInfo. Both directions let UserEvent_ValObjCodec
 * process the inherited event fields first, then handle the old and new readings with the
 * Reading_Codec of NumericSensor_4_0_9.
 */
package com.cydavik.json_rpc.sensors.AccumulatingNumericSensor_2_0_10;

import com.cydavik.idl.sensors.AccumulatingNumericSensor_2_0_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_9.Reading_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetEvent_ValObjCodec extends UserEvent_ValObjCodec{
    static public void register()
    {
        ValueObjectCodec.registerCodec(AccumulatingNumericSensor_2_0_10.ResetEvent.typeInfo, new ResetEvent_ValObjCodec());
    }
	
    public void encodeValObj(JSONObject objMap, ValueObject valObj) throws JSONException {
        // The inherited fields are written first, into the same objMap that then gets the
        // readings.
        super.encodeValObj(objMap, valObj);

        AccumulatingNumericSensor_2_0_10.ResetEvent obj = (AccumulatingNumericSensor_2_0_10.ResetEvent) valObj;
        
        objMap.put("oldReading", Reading_Codec.encode(obj.oldReading));
        objMap.put("newReading", Reading_Codec.encode(obj.newReading));
    }

    public AccumulatingNumericSensor_2_0_10.ResetEvent decodeValObj(ValueObject vo, JSONObject map, Agent agt) throws JSONException {
        
        AccumulatingNumericSensor_2_0_10.ResetEvent valObj;
        // A null vo creates a new event, while a non-null one is cast and populated in place.
        if ( vo == null ) {
            valObj = new AccumulatingNumericSensor_2_0_10.ResetEvent();
        }
        else {
            valObj = (AccumulatingNumericSensor_2_0_10.ResetEvent) vo;
        }

        super.decodeValObj(valObj, map, agt);
        
        // getJSONObject throws JSONException if either reading key is missing or is not a JSON
        // object.
        valObj.oldReading = Reading_Codec.decode(map.getJSONObject("oldReading"), agt);
        valObj.newReading = Reading_Codec.decode(map.getJSONObject("newReading"), agt);
        
        return valObj;
    }
}
