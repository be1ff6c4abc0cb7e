/*
 * Serializes a SettingsChangedEvent as the fields written by UserEvent_ValObjCodec plus the
 * settings before and after the change, each nested through Settings_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_3;

import com.cydavik.idl.lhxmodel.Lhx_3_2_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * com.cydavik.idl.lhxmodel.Lhx_3_2_3.SettingsChangedEvent
 *
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		// Registers one shared instance under the event's typeInfo so ValueObjectCodec lookups for
		// this type reach it.
		ValueObjectCodec.registerCodec(Lhx_3_2_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(final JSONObject json, final ValueObject valObj) throws JSONException {
		// Inherited fields come first from the base codec; only oldSettings and newSettings are
		// added here.
		super.encodeValObj(json, valObj);
		final Lhx_3_2_3.SettingsChangedEvent inst = (Lhx_3_2_3.SettingsChangedEvent) valObj;
		json.put("oldSettings" , Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings" , Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public Lhx_3_2_3.SettingsChangedEvent decodeValObj(final ValueObject valObj, final JSONObject json, Agent agent) throws JSONException {
		// Reuses a caller-supplied instance when one is given, so the base decoder fills the same
		// object that is returned; null creates a fresh event.
		Lhx_3_2_3.SettingsChangedEvent inst = valObj == null ? new Lhx_3_2_3.SettingsChangedEvent() : (Lhx_3_2_3.SettingsChangedEvent) valObj;
		super.decodeValObj(inst, json, agent);
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return inst;
	}

}
