/*
 * Provides the JSON codec for NumericSensor_4_0_2.ReadingChangedEvent. The inherited
 * Event_ValObjCodec handles the common event fields, and this class adds the newReading object,
 * converted by Reading_Codec.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadingChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * Puts one instance of this codec into the ValueObjectCodec registry, keyed by the event's
     * typeInfo.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
         NumericSensor_4_0_2.ReadingChangedEvent.typeInfo, 
                new ReadingChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
        throws JSONException
    {
        /* Start with the base type's encode function. */
        super.encodeValObj(jsonObj, valObj);
        NumericSensor_4_0_2.ReadingChangedEvent evt = (NumericSensor_4_0_2.ReadingChangedEvent)valObj;
        jsonObj.put("newReading", Reading_Codec.encode(evt.newReading));
    }

    @Override
    public NumericSensor_4_0_2.ReadingChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj,
						    Agent agent)
       	throws JSONException
    {
       	// Reuses a caller-supplied object when one is given and otherwise creates one. The base
       	// fields are filled before newReading, so a single call populates the whole event. A
       	// missing newReading key throws JSONException.
       	NumericSensor_4_0_2.ReadingChangedEvent val;
	if(valObj == null) {
		val = new NumericSensor_4_0_2.ReadingChangedEvent();
	} else {
		val = (NumericSensor_4_0_2.ReadingChangedEvent)valObj;
	}
	super.decodeValObj(val, jsonObj, agent);

	val.newReading = Reading_Codec.decode(jsonObj.getJSONObject("newReading"), agent);
	return val;
    }   
}
