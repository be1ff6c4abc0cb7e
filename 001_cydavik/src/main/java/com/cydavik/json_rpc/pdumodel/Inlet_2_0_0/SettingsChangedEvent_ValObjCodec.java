/*
 * Encodes and decodes a settings-changed event, adding the old and new Settings snapshots to the
 * UserEvent fields handled by the superclass. Both snapshots go through Settings_Codec, so each
 * JSON snapshot has that codec's keys. register() must run before the registry can look this codec
 * up by typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_0;

import com.cydavik.idl.pdumodel.Inlet_2_0_0.SettingsChangedEvent;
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
		ValueObjectCodec.registerCodec(
				SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec()
				);
	}

	@Override
	public void encodeValObj(JSONObject elem, ValueObject _val) throws JSONException
	{
		super.encodeValObj(elem, _val);
		SettingsChangedEvent val = (SettingsChangedEvent)_val;
		
		elem.put("oldSettings", Settings_Codec.encode(val.oldSettings));
		elem.put("newSettings", Settings_Codec.encode(val.newSettings));
	}

	@Override
	public SettingsChangedEvent decodeValObj(ValueObject _val, JSONObject elem, Agent agent)
		throws JSONException
	{
		SettingsChangedEvent val;
		// With no existing instance a new event is built; otherwise the caller's object is filled
		// in place.
		if (_val == null) {
			val = new SettingsChangedEvent();
		}
		else {
			val = (SettingsChangedEvent)_val;
		}

		
		super.decodeValObj(val, elem, agent);
		
		// Both keys must hold JSON objects, or getJSONObject throws. oldSettings is assigned
		// before newSettings is read, so a bad "newSettings" leaves oldSettings already set.
		val.oldSettings = Settings_Codec.decode(elem.getJSONObject("oldSettings"), agent);
		
		val.newSettings = Settings_Codec.decode(elem.getJSONObject("newSettings"), agent);
		
		return val;
	}
}
