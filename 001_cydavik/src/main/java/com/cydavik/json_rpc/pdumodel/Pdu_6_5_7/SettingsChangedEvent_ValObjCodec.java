/*
 * Serializes the settings changed event to and from JSON, extending the user event base codec with
 * two complete settings snapshots, "oldSettings" and "newSettings", both handled by the settings
 * codec.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_5_7;

import com.cydavik.idl.pdumodel.Pdu_6_5_7;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_5_7.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonVo, com.cydavik.json_rpc.ValueObject vo) throws JSONException {
		super.encodeValObj(jsonVo, vo);
		Pdu_6_5_7.SettingsChangedEvent tvo = (Pdu_6_5_7.SettingsChangedEvent) vo;
		
		jsonVo.put("oldSettings", Settings_Codec.encode(tvo.oldSettings));
		jsonVo.put("newSettings", Settings_Codec.encode(tvo.newSettings));
	}

	@Override
	public Pdu_6_5_7.SettingsChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject vo, JSONObject jsonVo, com.cydavik.json_rpc.Agent agent) throws JSONException {
		Pdu_6_5_7.SettingsChangedEvent tstru;
		// A null vo gives a new event; otherwise the passed instance is filled, which is also how
		// the base decoder receives tstru here.
		if (vo == null)
			tstru = new Pdu_6_5_7.SettingsChangedEvent();
		else
			tstru = (Pdu_6_5_7.SettingsChangedEvent) vo;
		
		super.decodeValObj(tstru, jsonVo, agent);
		// Both snapshots are required, and an invalid one aborts the decode after the base fields
		// are already set.
		tstru.oldSettings = Settings_Codec.decode(jsonVo.getJSONObject("oldSettings"), agent);
		tstru.newSettings = Settings_Codec.decode(jsonVo.getJSONObject("newSettings"), agent);

		return tstru;
	}
	
}
