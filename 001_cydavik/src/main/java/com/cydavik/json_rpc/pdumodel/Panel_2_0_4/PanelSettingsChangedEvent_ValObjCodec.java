/*
 * Converts panel-settings-changed events to and from JSON, storing the settings from before and
 * after the change under "oldSettings" and "newSettings". In both directions the base user-event
 * codec handles the shared event fields first. PanelSettings_Codec turns each settings snapshot
 * into a nested object. register has to be called to put an instance in the codec registry under
 * the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_4;

import com.cydavik.idl.pdumodel.Panel_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Panel_2_0_4.PanelSettingsChangedEvent.typeInfo, new PanelSettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		
		Panel_2_0_4.PanelSettingsChangedEvent obj = (Panel_2_0_4.PanelSettingsChangedEvent)valObj;
		json.put("oldSettings", PanelSettings_Codec.encode(obj.oldSettings));
		json.put("newSettings", PanelSettings_Codec.encode(obj.newSettings));
	}
	
	@Override
	public Panel_2_0_4.PanelSettingsChangedEvent decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
		Panel_2_0_4.PanelSettingsChangedEvent decodedObj = (obj==null) ? 
				new Panel_2_0_4.PanelSettingsChangedEvent() : (Panel_2_0_4.PanelSettingsChangedEvent)obj;
		
		super.decodeValObj(decodedObj, json, agent);
		
		// Each snapshot decodes into its own new PanelSettings object, so old and new never share
		// an instance, even when their values are equal.
		decodedObj.oldSettings = PanelSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		decodedObj.newSettings = PanelSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return decodedObj;
	}
}
