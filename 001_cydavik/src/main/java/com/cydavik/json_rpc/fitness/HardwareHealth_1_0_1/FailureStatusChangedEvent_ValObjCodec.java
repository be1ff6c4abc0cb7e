/*
 * Converts a failure status change event to and from JSON, adding componentId, failureType and
 * isAsserted to the base event fields that the superclass handles; register installs an instance
 * under the event's typeInfo.
 */
package com.cydavik.json_rpc.fitness.HardwareHealth_1_0_1;

import com.cydavik.idl.fitness.HardwareHealth_1_0_1.FailureStatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FailureStatusChangedEvent_ValObjCodec extends
        Event_ValObjCodec {

	/**
	 * Stores one new codec instance in ValueObjectCodec's registry, keyed by this event type's
	 * typeInfo.
	 */
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				FailureStatusChangedEvent.typeInfo,
				new FailureStatusChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jobj, ValueObject val)
			throws JSONException {
		// Base event fields are written into the same object first, then the three keys below.
		super.encodeValObj(jobj, val);

		FailureStatusChangedEvent v = (FailureStatusChangedEvent)val;

        jobj.put("componentId",(String)v.componentId);
        jobj.put("failureType",(int)v.failureType);
        jobj.put("isAsserted",(boolean)v.isAsserted);
    }

	@Override
	public FailureStatusChangedEvent decodeValObj(ValueObject vobj, JSONObject jobj, Agent agent)
			throws JSONException {
		FailureStatusChangedEvent v;
		
		// A null vobj yields a new event; otherwise the given object is filled in place.
		if(vobj == null){
			v = new FailureStatusChangedEvent();
		}
		else {
			v = (FailureStatusChangedEvent) vobj;			
		}
		
		super.decodeValObj(v, jobj, agent);

        // A missing or mistyped key throws JSONException and leaves a reused object partly
        // updated.
        v.componentId = (String)jobj.getString("componentId");
        v.failureType = (int)jobj.getInt("failureType");
        v.isAsserted = (boolean)jobj.getBoolean("isAsserted");
		return v;
	}

}
