/*
 * Registers and serializes configuration-changed events, which carry no fields beyond those of the
 * base event, so encoding and decoding defer entirely to the base event codec.
 */
package com.cydavik.json_rpc.datetime.DateTime_4_0_0;

import com.cydavik.idl.datetime.DateTime_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigurationChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/* 
	 * Register myself in the ValObjCodec Registry 
	 */
	public static void register() {
		// Maps the event's typeInfo to a new instance of this codec in the registry.
		ValueObjectCodec.registerCodec(DateTime_4_0_0.ConfigurationChangedEvent.typeInfo, new ConfigurationChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(final JSONObject json, final ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
	}

	@Override
	public DateTime_4_0_0.ConfigurationChangedEvent decodeValObj(final ValueObject __result_valObj__, final JSONObject json,
			final Agent agent) throws JSONException {
		// Creating the concrete event here, unless the caller supplied one, makes the decoded
		// object this event type rather than a base event.
		DateTime_4_0_0.ConfigurationChangedEvent inst = (__result_valObj__ == null) ? new DateTime_4_0_0.ConfigurationChangedEvent() : (DateTime_4_0_0.ConfigurationChangedEvent)__result_valObj__;
		super.decodeValObj(inst, json, agent);
		return inst;
	}
}
