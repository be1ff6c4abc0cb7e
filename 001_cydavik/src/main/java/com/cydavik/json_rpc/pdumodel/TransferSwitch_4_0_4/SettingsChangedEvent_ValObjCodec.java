/*
 * Serializes the settings-changed event as a value object. The user event superclass handles the
 * inherited fields, and then the settings codec adds the old and new settings snapshots as nested
 * objects. register keys this codec by the event's type info in the value object codec registry.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(TransferSwitch_4_0_4.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
		
	}
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		TransferSwitch_4_0_4.SettingsChangedEvent realInst = (TransferSwitch_4_0_4.SettingsChangedEvent)inst;
			
		json.put("oldSettings", Settings_Codec.encode(realInst.oldSettings));
			
		json.put("newSettings", Settings_Codec.encode(realInst.newSettings));
	}

	public TransferSwitch_4_0_4.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// A caller may pass an existing instance to be filled, and with null a new event is
		// created. The superclass fills the inherited fields before the two settings are read.
		TransferSwitch_4_0_4.SettingsChangedEvent realInst = (inst == null) ? new TransferSwitch_4_0_4.SettingsChangedEvent() : (TransferSwitch_4_0_4.SettingsChangedEvent)inst;
		super.decodeValObj(realInst, json, agent);
		
			
		realInst.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
			
		realInst.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return realInst;
	}
}
