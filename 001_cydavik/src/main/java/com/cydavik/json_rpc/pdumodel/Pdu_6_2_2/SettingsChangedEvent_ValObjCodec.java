/*
 * Converts a settings-changed event to and from JSON: the user-event base fields plus two full
 * settings snapshots, old and new, each handled by the settings codec. register() puts an instance
 * in the shared codec registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_2_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jObj, ValueObject obj) throws JSONException {
		super.encodeValObj(jObj, obj);
		
		Pdu_6_2_2.SettingsChangedEvent pseObj = (Pdu_6_2_2.SettingsChangedEvent)obj;
		jObj.put("oldSettings", Settings_Codec.encode(pseObj.oldSettings));
		jObj.put("newSettings", Settings_Codec.encode(pseObj.newSettings));
	}
	
	
	@Override
	public Pdu_6_2_2.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject jObj, Agent agent) throws JSONException {
		if (inst == null) {
			inst = new Pdu_6_2_2.SettingsChangedEvent();
		}
		super.decodeValObj(inst, jObj, agent);
		
		Pdu_6_2_2.SettingsChangedEvent pseObj = (Pdu_6_2_2.SettingsChangedEvent)inst;
		// Both snapshots are required objects. A missing key, or JSON null in place of either,
		// makes getJSONObject throw JSONException.
		pseObj.oldSettings = Settings_Codec.decode(jObj.getJSONObject("oldSettings"), agent);
		pseObj.newSettings = Settings_Codec.decode(jObj.getJSONObject("newSettings"), agent);
		
		return pseObj;
	}
}
