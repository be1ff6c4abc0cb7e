package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the old and new Settings to the fields handled by UserEvent_ValObjCodec.
 */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	public static void register()
	{
		// Binds the event's typeInfo to this codec in ValueObjectCodec.
		ValueObjectCodec.registerCodec(TransferSwitch_6_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException
	{
		// Inherited UserEvent fields go into the same JSON object before the settings are added.
		super.encodeValObj(jsonObj, valObj);
		TransferSwitch_6_0_2.SettingsChangedEvent event = (TransferSwitch_6_0_2.SettingsChangedEvent) valObj;
		jsonObj.put("oldSettings", Settings_Codec.encode(event.oldSettings));
		jsonObj.put("newSettings", Settings_Codec.encode(event.newSettings));
	}

	/**
	 * When valObj is non-null it is filled in place rather than replaced.
	 */
	public TransferSwitch_6_0_2.SettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agentPrx) throws JSONException
	{
		// It must then be a SettingsChangedEvent, or the cast throws.
		TransferSwitch_6_0_2.SettingsChangedEvent event = null == valObj ? new TransferSwitch_6_0_2.SettingsChangedEvent() : (TransferSwitch_6_0_2.SettingsChangedEvent) valObj;
		super.decodeValObj(event, jsonObj, agentPrx);
		event.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agentPrx);
		event.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agentPrx);
		return event;
	}
}
