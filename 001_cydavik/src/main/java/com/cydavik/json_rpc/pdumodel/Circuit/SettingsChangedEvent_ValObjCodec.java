/*
 * Encodes and decodes Circuit.SettingsChangedEvent as an extension of UserEvent_ValObjCodec. It
 * adds oldSettings and newSettings through Settings_Codec after the fields the parent codec
 * handles. register records an instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Circuit;

import com.cydavik.idl.pdumodel.Circuit;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Circuit.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		Circuit.SettingsChangedEvent inst = (Circuit.SettingsChangedEvent) val;
		json.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}
	
	@Override
	public Circuit.SettingsChangedEvent decodeValObj(ValueObject parent, final JSONObject json, Agent agent) throws JSONException {
		// A given parent instance is filled in place; with null, a new event is created. The
		// parent codec runs first on that same instance, and then the two settings objects are
		// added.
		Circuit.SettingsChangedEvent inst = parent == null ? new Circuit.SettingsChangedEvent() : (Circuit.SettingsChangedEvent) parent;
		super.decodeValObj(inst, json, agent);
		inst.oldSettings =  Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings =  Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return inst;
	}
}
