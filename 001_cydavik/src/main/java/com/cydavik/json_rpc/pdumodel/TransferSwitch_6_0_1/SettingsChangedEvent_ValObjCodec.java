/*
 * Serializes the transfer-switch settings-changed event. It adds the old and new settings on top
 * of the fields handled by the inherited user-event codec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_1;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	/**
	 * Adds this codec to ValueObjectCodec's registry under the event's typeInfo.
	 */
	public static void register() {
		ValueObjectCodec.registerCodec(TransferSwitch_6_0_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject valueObj) throws JSONException {
		// The superclass writes the inherited event fields first, and this method then appends
		// only the two settings snapshots.
		super.encodeValObj(jsonObject, valueObj);
		
		TransferSwitch_6_0_1.SettingsChangedEvent event = (TransferSwitch_6_0_1.SettingsChangedEvent)valueObj;
		
		jsonObject.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		jsonObject.put("newSettings", Settings_Codec.encode(event.newSettings));
	}
	
	@Override
	public TransferSwitch_6_0_1.SettingsChangedEvent decodeValObj(ValueObject valueObj, JSONObject jsonObject, Agent agent) throws JSONException {
		TransferSwitch_6_0_1.SettingsChangedEvent event = null;
		
		// A caller may pass an existing instance to be filled in place; with null, a new event is
		// created. A passed object of another class fails the cast with ClassCastException.
		if (valueObj == null) {
			event = new TransferSwitch_6_0_1.SettingsChangedEvent();
		} else {
			event = (TransferSwitch_6_0_1.SettingsChangedEvent) valueObj;
		}
		
		super.decodeValObj(event, jsonObject, agent);
		
		event.oldSettings = Settings_Codec.decode(jsonObject.getJSONObject("oldSettings"), agent);
		event.newSettings = Settings_Codec.decode(jsonObject.getJSONObject("newSettings"), agent);
		
		return event;
	}
}
