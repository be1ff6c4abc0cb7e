/*
 * Converts the inlet's settings-changed event to and from JSON. After the base user-event codec
 * handles the inherited fields, the settings from before and after the change are written under
 * oldSettings and newSettings through Settings_Codec. register installs the codec under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_1_2_7;

import com.cydavik.idl.pdumodel.Inlet_1_2_7;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	public static void register() {
		ValueObjectCodec.registerCodec(Inlet_1_2_7.SettingsChangedEvent.typeInfo,
			new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jobj, ValueObject vo) throws JSONException {
		super.encodeValObj(jobj, vo);
		Inlet_1_2_7.SettingsChangedEvent val = (Inlet_1_2_7.SettingsChangedEvent) vo;
		jobj.put("oldSettings", Settings_Codec.encode(val.oldSettings));
		jobj.put("newSettings", Settings_Codec.encode(val.newSettings));
	}

	@Override
	public Inlet_1_2_7.SettingsChangedEvent decodeValObj(ValueObject vo, JSONObject jobj, Agent agent) throws JSONException {
		Inlet_1_2_7.SettingsChangedEvent val;
		// With no vo a new event is built; otherwise the given one is filled and returned. The
		// base decode writes into that same instance before both settings keys, each required, are
		// read.
		if (vo == null)
			val = new Inlet_1_2_7.SettingsChangedEvent();
		else
			val = (Inlet_1_2_7.SettingsChangedEvent) vo;

		super.decodeValObj(val, jobj, agent);
		val.oldSettings = Settings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
		val.newSettings = Settings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
		return val;
	}
}
