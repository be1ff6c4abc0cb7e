/*
 * Serializes Pdu_5_1_4.SettingsChangedEvent by letting UserEvent_ValObjCodec handle the inherited
 * fields. It then adds the before and after snapshots under oldSettings and newSettings, each
 * converted by Settings_Codec. register() binds an instance of this codec to the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_4;

import com.cydavik.idl.pdumodel.Pdu_5_1_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_5_1_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject inst, ValueObject value)
			throws JSONException {
		super.encodeValObj(inst, value);
		Pdu_5_1_4.SettingsChangedEvent event =
				(Pdu_5_1_4.SettingsChangedEvent) value;
		inst.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		inst.put("newSettings", Settings_Codec.encode(event.newSettings));
	}

	/**
	 * The superclass decoder first fills the inherited fields into result, whether that is a fresh
	 * event or the caller's outerInst. Both snapshot keys must hold JSON objects, or getJSONObject
	 * throws JSONException.
	 */
	@Override
	public Pdu_5_1_4.SettingsChangedEvent decodeValObj(
			ValueObject outerInst, JSONObject inst, Agent agent)
			throws JSONException {
		Pdu_5_1_4.SettingsChangedEvent result;
		if (outerInst == null)
			result = new Pdu_5_1_4.SettingsChangedEvent();
		else
			result = (Pdu_5_1_4.SettingsChangedEvent) outerInst;

		super.decodeValObj(result, inst, agent);

		result.oldSettings = Settings_Codec.decode(inst.getJSONObject("oldSettings"), agent);
		result.newSettings = Settings_Codec.decode(inst.getJSONObject("newSettings"), agent);

		return result;
	}

}
