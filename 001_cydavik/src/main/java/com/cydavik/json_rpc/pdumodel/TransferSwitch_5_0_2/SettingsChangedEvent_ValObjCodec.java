package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the old and new Settings to the fields that the UserEvent base codec handles.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		// Must run before any SettingsChangedEvent is encoded or decoded, because the lookup is
		// keyed by typeInfo.
		ValueObjectCodec.registerCodec(TransferSwitch_5_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject resp, ValueObject raw) throws JSONException {
		// The base fields are written first into the same object, so the keys here must not clash
		// with them.
		super.encodeValObj(resp, raw);
		TransferSwitch_5_0_2.SettingsChangedEvent inst = (TransferSwitch_5_0_2.SettingsChangedEvent) raw;
		resp.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		resp.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}
	
	public TransferSwitch_5_0_2.SettingsChangedEvent decodeValObj(ValueObject reuse, JSONObject rep, Agent agent) throws JSONException {
		TransferSwitch_5_0_2.SettingsChangedEvent resp;
		// When a caller passes an existing object it is filled in place; this lets a subclass
		// decoder share one instance along the chain.
		if (null == reuse) {
			resp = new TransferSwitch_5_0_2.SettingsChangedEvent();
		} else {
			resp = (TransferSwitch_5_0_2.SettingsChangedEvent)reuse;
		};
		// The base decoder fills the inherited fields before the settings are read.
		super.decodeValObj(resp, rep, agent);
		JSONObject inst = rep;
		resp.oldSettings = Settings_Codec.decode(inst.getJSONObject("oldSettings"), agent);
		resp.newSettings = Settings_Codec.decode(inst.getJSONObject("newSettings"), agent);
		return resp;
	}
}
