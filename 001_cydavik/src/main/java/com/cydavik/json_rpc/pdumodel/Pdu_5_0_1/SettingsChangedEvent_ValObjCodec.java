/*
 * Converts a settings-changed event to and from JSON by adding the settings before and after the
 * change to the fields the user-event codec handles. register installs the codec in the shared
 * table under the event's type info. Both snapshots go through Settings_Codec, so each one is a
 * nested object with that codec's keys.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_0_1;

import com.cydavik.idl.pdumodel.Pdu_5_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_5_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj)
			throws JSONException {
		super.encodeValObj(json, valObj);
		Pdu_5_0_1.SettingsChangedEvent inst = (Pdu_5_0_1.SettingsChangedEvent)valObj;
		json.put("oldSettings",Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings",Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public Pdu_5_0_1.SettingsChangedEvent decodeValObj(ValueObject valObj,
			JSONObject json, Agent agent) throws JSONException {
		Pdu_5_0_1.SettingsChangedEvent inst;
		if(valObj==null) {
			inst = new Pdu_5_0_1.SettingsChangedEvent();
		} else {
			inst = (Pdu_5_0_1.SettingsChangedEvent)valObj;
		}
		super.decodeValObj(inst, json, agent);
		// Both keys must hold JSON objects. oldSettings is decoded first, so a bad oldSettings
		// fails before newSettings is read.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return inst;
	}

}
