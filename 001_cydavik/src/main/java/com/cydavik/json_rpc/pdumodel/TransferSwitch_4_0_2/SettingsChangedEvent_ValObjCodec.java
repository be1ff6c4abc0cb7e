/*
 * Serializes the settings-changed event of a transfer switch, which carries both the previous and
 * the new Settings. The UserEvent base codec reads or writes the inherited fields first, and this
 * class then adds the two Settings objects through Settings_Codec. register binds an instance of
 * this codec to the event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
	public static void register()
	{
		ValueObjectCodec.registerCodec(TransferSwitch_4_0_2.SettingsChangedEvent.typeInfo,
				new com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2.SettingsChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject inst)
			throws JSONException
	{
		super.encodeValObj(json, inst);

		TransferSwitch_4_0_2.SettingsChangedEvent evt = (TransferSwitch_4_0_2.SettingsChangedEvent)inst;

		json.put("oldSettings", Settings_Codec.encode(evt.oldSettings));
		json.put("newSettings", Settings_Codec.encode(evt.newSettings));
	}

	@Override
	public TransferSwitch_4_0_2.SettingsChangedEvent decodeValObj(ValueObject inst,
			JSONObject json, Agent agent) throws JSONException
	{
		TransferSwitch_4_0_2.SettingsChangedEvent evt;
		
		// A null inst gets a new event. A non-null inst must already be a SettingsChangedEvent and
		// is filled in place; otherwise the cast throws ClassCastException.
		if(inst == null) {
			evt = new TransferSwitch_4_0_2.SettingsChangedEvent();
		}
		else { 
			evt = (TransferSwitch_4_0_2.SettingsChangedEvent)inst;
		}
		
		super.decodeValObj(evt, json, agent);

		evt.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		evt.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
		
		return evt;
	}
}
