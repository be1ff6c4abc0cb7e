/*
 * Converts an info-changed event to and from a JSON object carrying its old and new info, passing
 * each info to Info_Codec and the inherited event fields to the base codec. register must run
 * before the shared codec table can find this codec by the event's type info.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec( Logger_3_1_2.InfoChangedEvent.typeInfo, new InfoChangedEvent_ValObjCodec() );
	}
	public void encodeValObj( JSONObject result, ValueObject instance ) throws JSONException {
		// Base fields are written into the same result object first, and the two info keys are
		// added beside them.
		super.encodeValObj( result, instance );								
		Logger_3_1_2.InfoChangedEvent inst = (Logger_3_1_2.InfoChangedEvent)instance;
		result.put("oldInfo", Info_Codec.encode( inst.oldInfo ) );
		result.put("newInfo", Info_Codec.encode( inst.newInfo ) );
	}
	public Logger_3_1_2.InfoChangedEvent decodeValObj( ValueObject instance, JSONObject jsonR10Object, Agent agent ) throws JSONException {
		Logger_3_1_2.InfoChangedEvent inst = null;
		// A caller-supplied instance is filled in place and must already be this event type, or
		// the cast throws.
		if( instance == null ) {
			inst = new Logger_3_1_2.InfoChangedEvent();
		}
		else inst = (Logger_3_1_2.InfoChangedEvent)instance;												
		super.decodeValObj( inst, jsonR10Object, agent );
		inst.oldInfo = Info_Codec.decode( jsonR10Object.getJSONObject("oldInfo"), agent );
		inst.newInfo = Info_Codec.decode( jsonR10Object.getJSONObject("newInfo"), agent );
		return inst;
	}
}
