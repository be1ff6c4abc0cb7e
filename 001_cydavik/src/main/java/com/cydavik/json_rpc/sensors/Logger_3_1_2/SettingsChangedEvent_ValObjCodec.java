/*
 * Converts a settings-changed event to and from JSON by adding the old and new logger settings,
 * each through Settings_Codec, to the fields handled by the user-event base codec. register must
 * be called before the shared codec table can resolve this codec from the event's type info.
 */
package com.cydavik.json_rpc.sensors.Logger_3_1_2;

import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec( Logger_3_1_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec() );
	}
	public void encodeValObj( JSONObject result, ValueObject instance ) throws JSONException {
		super.encodeValObj( result, instance );								
		Logger_3_1_2.SettingsChangedEvent inst = (Logger_3_1_2.SettingsChangedEvent)instance;
		result.put("oldSettings", Settings_Codec.encode( inst.oldSettings ) );
		result.put("newSettings", Settings_Codec.encode( inst.newSettings ) );
	}
	public Logger_3_1_2.SettingsChangedEvent decodeValObj( ValueObject instance, JSONObject jsonR10Object, Agent agent ) throws JSONException {
		Logger_3_1_2.SettingsChangedEvent inst = null;
		// With no instance given a fresh event is built; otherwise the caller's object is filled
		// in place and must be this event type.
		if( instance == null ) {
			inst = new Logger_3_1_2.SettingsChangedEvent();
		}
		else inst = (Logger_3_1_2.SettingsChangedEvent)instance;												
		super.decodeValObj( inst, jsonR10Object, agent );
		inst.oldSettings = Settings_Codec.decode( jsonR10Object.getJSONObject("oldSettings"), agent );
		inst.newSettings = Settings_Codec.decode( jsonR10Object.getJSONObject("newSettings"), agent );
		return inst;
	}
}
