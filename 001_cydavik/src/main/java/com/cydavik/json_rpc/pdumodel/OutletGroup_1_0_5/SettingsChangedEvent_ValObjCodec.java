/*
 * Provides the JSON codec for SettingsChangedEvent value objects, which hold an old and a new
 * Settings value. The UserEvent codec processes the shared part first, then oldSettings and
 * newSettings are handled by Settings_Codec. register passes the event's typeInfo and a new codec
 * instance to ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletGroup_1_0_5.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
		// Running super first places the inherited keys in json before the two settings objects
		// are put.
		super.encodeValObj(json,vo);
		OutletGroup_1_0_5.SettingsChangedEvent inst = (OutletGroup_1_0_5.SettingsChangedEvent)vo;
		json.put("oldSettings",Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings",Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public OutletGroup_1_0_5.SettingsChangedEvent decodeValObj(ValueObject vo,JSONObject json,Agent agent) throws JSONException {
		// A null vo produces a new event; otherwise vo is cast and filled in place, and a vo of
		// another type raises ClassCastException.
		OutletGroup_1_0_5.SettingsChangedEvent inst = vo == null ? new OutletGroup_1_0_5.SettingsChangedEvent() : (OutletGroup_1_0_5.SettingsChangedEvent)vo;
		super.decodeValObj(inst,json,agent);
		// Each key must hold a JSON object, or getJSONObject throws JSONException and inst is left
		// only partly filled.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);
		return inst;
	}
}
