/*
 * Provides the JSON codec for SettingsChangedEvent value objects, which carry an old and a new
 * Settings value. In both directions the UserEvent codec processes the shared part first, and then
 * oldSettings and newSettings go through Settings_Codec. register passes the event's typeInfo with
 * a new codec instance to ValueObjectCodec.registerCodec.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletGroup_1_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
		// Calling super first puts the inherited keys into json before the two settings objects
		// are added.
		super.encodeValObj(json,vo);
		OutletGroup_1_0_4.SettingsChangedEvent inst = (OutletGroup_1_0_4.SettingsChangedEvent)vo;
		json.put("oldSettings",Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings",Settings_Codec.encode(inst.newSettings));
	}

	@Override
	public OutletGroup_1_0_4.SettingsChangedEvent decodeValObj(ValueObject vo,JSONObject json,Agent agent) throws JSONException {
		// When vo is null a new event is created; otherwise vo is cast and filled in place, and a
		// vo of another type raises ClassCastException.
		OutletGroup_1_0_4.SettingsChangedEvent inst = vo == null ? new OutletGroup_1_0_4.SettingsChangedEvent() : (OutletGroup_1_0_4.SettingsChangedEvent)vo;
		super.decodeValObj(inst,json,agent);
		// Both keys must hold JSON objects, or getJSONObject throws JSONException and leaves inst
		// only partly filled.
		inst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"),agent);
		inst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);
		return inst;
	}
}
