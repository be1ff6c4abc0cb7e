/*
 * Implements the value-object codec for a settings-change event, adding the old and new settings
 * on top of the fields that the user-event base codec handles. register maps the event's typeInfo
 * to an instance of this codec in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(TransferSwitch_5_0_0.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject obj, ValueObject val) throws JSONException {
		super.encodeValObj(obj, val);
		TransferSwitch_5_0_0.SettingsChangedEvent struct = (TransferSwitch_5_0_0.SettingsChangedEvent) val;
		obj.put("oldSettings", Settings_Codec.encode(struct.oldSettings));
		obj.put("newSettings", Settings_Codec.encode(struct.newSettings));
	}

	/**
	 * A caller may pass an existing object to fill; with null, a fresh event is created. The
	 * inherited fields are decoded first, into that same object, and then the two settings are
	 * read.
	 */
	public TransferSwitch_5_0_0.SettingsChangedEvent decodeValObj(ValueObject _struct, JSONObject obj, Agent agent) throws JSONException {
		TransferSwitch_5_0_0.SettingsChangedEvent struct;
		if (_struct == null) {
			struct = new TransferSwitch_5_0_0.SettingsChangedEvent();
		}
		else {
			struct = (TransferSwitch_5_0_0.SettingsChangedEvent) _struct;
		}
		super.decodeValObj(struct, obj, agent);
		struct.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
		struct.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
		return struct;
	}

}
