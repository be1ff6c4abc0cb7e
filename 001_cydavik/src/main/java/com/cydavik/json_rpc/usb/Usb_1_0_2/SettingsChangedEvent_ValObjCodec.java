/*
 * Writes a USB settings-changed event into a parent JSON object and reads it back. The inherited
 * user-event codec handles the base fields, and this class adds two nested objects, oldSettings
 * and newSettings, each converted by this package's Settings_Codec. The registry in
 * ValueObjectCodec can only pick this codec once register() has paired it with the event's type
 * info.
 */
package com.cydavik.json_rpc.usb.Usb_1_0_2;

import com.cydavik.idl.usb.Usb_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static registration of the ValueObject codec.
 */
public class SettingsChangedEvent_ValObjCodec  extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(
				Usb_1_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject parent, ValueObject valObj) throws JSONException {
		super.encodeValObj(parent, valObj);

		Usb_1_0_2.SettingsChangedEvent o = (Usb_1_0_2.SettingsChangedEvent) valObj;
		// Each settings value becomes its own nested JSON object under a fixed key, so the two
		// states never share one object.
		parent.put("oldSettings", Settings_Codec.encode(o.oldSettings));
		parent.put("newSettings", Settings_Codec.encode(o.newSettings));
	}


	@Override
	public Usb_1_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject parent, Agent agent)
			throws JSONException {

		Usb_1_0_2.SettingsChangedEvent o;

		// Reuse the given ValueObject if there is one,
		// otherwise allocate a new one
		if (valObj == null) {
			o = new Usb_1_0_2.SettingsChangedEvent();
		} else {
			o = (Usb_1_0_2.SettingsChangedEvent) valObj;
		}

		// Base fields are read first, so a passed-in object gets them before its settings are
		// replaced.
		super.decodeValObj(o, parent, agent);

		o.oldSettings = Settings_Codec.decode(parent.getJSONObject("oldSettings"), agent);
		// getJSONObject throws when a key is absent, and a reused object may by then already hold
		// new base fields and oldSettings.
		o.newSettings = Settings_Codec.decode(parent.getJSONObject("newSettings"), agent);

		return o;
	}
}
