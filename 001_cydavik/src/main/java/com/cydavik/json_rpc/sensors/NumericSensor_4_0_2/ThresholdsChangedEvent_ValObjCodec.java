/*
 * Provides the registered JSON codec for NumericSensor_4_0_2.ThresholdsChangedEvent. It extends
 * UserEvent_ValObjCodec rather than Event_ValObjCodec, so the base step handles that codec's
 * fields. This class then adds oldThresholds and newThresholds through Thresholds_Codec, calling
 * the base in both directions before its own keys.
 */
package com.cydavik.json_rpc.sensors.NumericSensor_4_0_2;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ThresholdsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    /**
     * Registers one instance of this codec with ValueObjectCodec under the event's typeInfo.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            NumericSensor_4_0_2.ThresholdsChangedEvent.typeInfo,
                new ThresholdsChangedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj)
        throws JSONException
    {
        /* Start with the base type's encode function. */
        super.encodeValObj(jsonObj, valObj);
        NumericSensor_4_0_2.ThresholdsChangedEvent evt = (NumericSensor_4_0_2.ThresholdsChangedEvent)valObj;
        jsonObj.put("oldThresholds", Thresholds_Codec.encode(evt.oldThresholds));
        jsonObj.put("newThresholds", Thresholds_Codec.encode(evt.newThresholds));
    }

    @Override
    public NumericSensor_4_0_2.ThresholdsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj,
						    Agent agent)
       	throws JSONException
    {
       	// Reuses the supplied object or makes a new one, lets UserEvent_ValObjCodec fill its part,
       	// then decodes both threshold sets. A missing key for either set throws JSONException, and
       	// a supplied object of the wrong class throws ClassCastException.
       	NumericSensor_4_0_2.ThresholdsChangedEvent val;
	if(valObj == null) {
		val = new NumericSensor_4_0_2.ThresholdsChangedEvent();
	} else {
		val = (NumericSensor_4_0_2.ThresholdsChangedEvent)valObj;
	}
	super.decodeValObj(val, jsonObj, agent);

	val.oldThresholds = Thresholds_Codec.decode(jsonObj.getJSONObject("oldThresholds"), agent);
	val.newThresholds = Thresholds_Codec.decode(jsonObj.getJSONObject("newThresholds"), agent);
	return val;
    }   
}
