/*
 * Encodes and decodes the inlet settings-changed event. It reuses the UserEvent codec for the
 * common event fields and Settings_Codec for the before and after settings objects. register()
 * installs an instance under the event's typeInfo, and both directions run the superclass step
 * before the two settings fields.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_1;

import com.cydavik.idl.pdumodel.Inlet_2_0_1.SettingsChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec( SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec() );
	}

	public void encodeValObj( JSONObject o, ValueObject valObj) throws JSONException {
		super.encodeValObj( o, valObj );
		SettingsChangedEvent val = (SettingsChangedEvent) valObj;
		// oldSettings is written before newSettings, but JSON object keys carry no order, so
		// decode reads both by name.
		o.put( "oldSettings", Settings_Codec.encode( val.oldSettings ) );
		o.put( "newSettings", Settings_Codec.encode( val.newSettings ) );
	}

	public SettingsChangedEvent decodeValObj( ValueObject valObj, JSONObject o, Agent agent ) throws JSONException {

		SettingsChangedEvent val;
		if (valObj == null) {
			val = new SettingsChangedEvent();
		}
		else {
			val = (SettingsChangedEvent) valObj;
		}
		super.decodeValObj( val, o, agent );
		// Both keys are required: getJSONObject throws JSONException on a missing key or a
		// non-object value.
		val.oldSettings = Settings_Codec.decode( o.getJSONObject( "oldSettings" ), agent );
		val.newSettings = Settings_Codec.decode( o.getJSONObject( "newSettings" ), agent );

		return val;
	}

}
