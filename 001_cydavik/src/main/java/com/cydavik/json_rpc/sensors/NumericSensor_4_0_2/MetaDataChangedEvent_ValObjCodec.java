/*
 * Registers and implements the JSON codec for NumericSensor_4_0_2.MetaDataChangedEvent. It adds
 * the old and new metadata on top of the fields handled by the inherited Event_ValObjCodec. In
 * both directions the base codec runs first, then MetaData_Codec handles the two extra keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    /**
     * Stores a new instance of this codec in ValueObjectCodec under the event's typeInfo, which is
     * how the registry finds it.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
                NumericSensor_4_0_2.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
        throws JSONException
    {
        /* Start with the base type's encode function. */
        super.encodeValObj(jsonObj, valObj);
        NumericSensor_4_0_2.MetaDataChangedEvent evt = (NumericSensor_4_0_2.MetaDataChangedEvent)valObj;
        jsonObj.put("oldMetaData", MetaData_Codec.encode(evt.oldMetaData));
        jsonObj.put("newMetaData", MetaData_Codec.encode(evt.newMetaData));
    }

    @Override
    public NumericSensor_4_0_2.MetaDataChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj,
						    Agent agent)
       	throws JSONException
    {
       	// Fills the object the caller passes, or a new event when valObj is null. An object of
       	// another class fails the cast with ClassCastException, and a missing metadata key throws
       	// JSONException after the base fields are already set.
       	NumericSensor_4_0_2.MetaDataChangedEvent val;
	if(valObj == null) {
		val = new NumericSensor_4_0_2.MetaDataChangedEvent();
	} else {
		val = (NumericSensor_4_0_2.MetaDataChangedEvent)valObj;
	}
	super.decodeValObj(val, jsonObj, agent);

	val.oldMetaData = MetaData_Codec.decode(jsonObj.getJSONObject("oldMetaData"), agent);
	val.newMetaData = MetaData_Codec.decode(jsonObj.getJSONObject("newMetaData"), agent);

	return val;
    }   
}
