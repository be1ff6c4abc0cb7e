/*
 * Converts an inlet's settings-changed event between its typed object and JSON, carrying the
 * settings from before and after the change beside the base user-event fields. Both snapshots go
 * through Settings_Codec, so any change there applies to both keys.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_2;

import com.cydavik.idl.pdumodel.Inlet_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_2_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
		// Base fields are written first into the shared JSON object, the same order decode uses.
		super.encodeValObj(jsonObj, valObj);
		Inlet_2_0_2.SettingsChangedEvent typedValObj = (Inlet_2_0_2.SettingsChangedEvent)valObj;
		// Settings_Codec.encode reads dataObj.name directly, so a null oldSettings or newSettings
		// throws NullPointerException.
		jsonObj.put("oldSettings", Settings_Codec.encode(typedValObj.oldSettings));
		jsonObj.put("newSettings", Settings_Codec.encode(typedValObj.newSettings));
	}

	@Override
	public Inlet_2_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
		Inlet_2_0_2.SettingsChangedEvent typedValObj;
		// A null target makes this the outermost decoder; otherwise it fills the instance it was
		// given.
		if (valObj == null)
			typedValObj = new Inlet_2_0_2.SettingsChangedEvent();
		else
			typedValObj = (Inlet_2_0_2.SettingsChangedEvent)valObj;

		super.decodeValObj(typedValObj, jsonObj, agent);
		// Both keys must hold JSON objects or getJSONObject throws JSONException; if newSettings
		// fails, the event is left with oldSettings already set.
		typedValObj.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
		typedValObj.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
		return typedValObj;
	}

}
