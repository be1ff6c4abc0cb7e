/*
 * Converts an enable-state-changed event between its value object and JSON, adding one boolean
 * "enabled" key to the fields that UserEvent_ValObjCodec handles. register() must run before the
 * shared ValueObjectCodec registry can find this codec by the event's typeInfo. Both directions
 * call the superclass first, so inherited fields are written or read before "enabled".
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_0;

import com.cydavik.idl.pdumodel.Inlet_2_0_0.EnableStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(
				EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec()
				);
	}

	@Override
	public void encodeValObj(JSONObject elem, ValueObject _val) throws JSONException
	{
		super.encodeValObj(elem, _val);
		EnableStateChangedEvent val = (EnableStateChangedEvent)_val;
		
		elem.put("enabled", val.enabled);
	}

	@Override
	public EnableStateChangedEvent decodeValObj(ValueObject _val, JSONObject elem, Agent agent)
		throws JSONException
	{
		EnableStateChangedEvent val;
		// A null _val means the caller has no instance to fill, so a new event is created;
		// otherwise the given object is filled in place and returned.
		if (_val == null) {
			val = new EnableStateChangedEvent();
		}
		else {
			val = (EnableStateChangedEvent)_val;
		}

		
		super.decodeValObj(val, elem, agent);
		
		// If "enabled" is missing or not a boolean, getBoolean throws JSONException after the
		// superclass has already filled val.
		val.enabled = elem.getBoolean("enabled");

		return val;
	}
}
