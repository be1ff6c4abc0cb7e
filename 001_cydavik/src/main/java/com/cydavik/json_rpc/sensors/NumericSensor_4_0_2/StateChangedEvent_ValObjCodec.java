/*
 * Implements and registers the JSON codec for NumericSensor_4_0_2.StateChangedEvent, which carries
 * both an old and a new reading. Encoding and decoding first run the inherited Event_ValObjCodec
 * step, then convert oldReading and newReading with Reading_Codec under keys of the same names.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * Binds a new instance of this codec to the event's typeInfo in ValueObjectCodec.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(NumericSensor_4_0_2.StateChangedEvent.typeInfo, 
                                       new StateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
        throws JSONException
    {
        /* Start with the base type's encode function. */
        super.encodeValObj(jsonObj, valObj);
        NumericSensor_4_0_2.StateChangedEvent evt = (NumericSensor_4_0_2.StateChangedEvent)valObj;
        jsonObj.put("oldReading", Reading_Codec.encode(evt.oldReading));
        jsonObj.put("newReading", Reading_Codec.encode(evt.newReading));
    }

    @Override
    public NumericSensor_4_0_2.StateChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj,
						    Agent agent)
       	throws JSONException
    {
       	// Fills valObj when it is supplied, or a new event otherwise; a supplied object of another
       	// class throws ClassCastException. A missing reading key throws JSONException after the
       	// base fields are already written.
       	NumericSensor_4_0_2.StateChangedEvent val;
	if(valObj == null) {
		val = new NumericSensor_4_0_2.StateChangedEvent();
	} else {
		val = (NumericSensor_4_0_2.StateChangedEvent)valObj;
	}
	super.decodeValObj(val, jsonObj, agent);

	val.oldReading = Reading_Codec.decode(jsonObj.getJSONObject("oldReading"), agent);
	val.newReading = Reading_Codec.decode(jsonObj.getJSONObject("newReading"), agent);

	return val;
    }   
}
