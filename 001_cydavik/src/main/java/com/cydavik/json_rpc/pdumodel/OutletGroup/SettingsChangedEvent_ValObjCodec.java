/*
 * Encodes and decodes OutletGroup.SettingsChangedEvent as a user event plus the settings before
 * and after the change. Settings_Codec writes each one as a nested object holding a name and a
 * list of member outlets. register() must run before ValueObjectCodec can resolve this codec from
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup;

import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			OutletGroup.SettingsChangedEvent.typeInfo,
			new SettingsChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject src) throws JSONException {
		super.encodeValObj(obj, src);
		OutletGroup.SettingsChangedEvent inst = (OutletGroup.SettingsChangedEvent) src;
		obj.put("oldSettings", Settings_Codec.encode(inst.oldSettings));
		obj.put("newSettings", Settings_Codec.encode(inst.newSettings));
	}
	
	@Override
	public OutletGroup.SettingsChangedEvent decodeValObj(ValueObject dest, JSONObject obj, Agent agent)
			throws JSONException {
		OutletGroup.SettingsChangedEvent inst;

		// A supplied dest is reused after a cast, so an object of another type throws
		// ClassCastException; a null dest creates a new event.
		if (dest == null) {
			inst = new OutletGroup.SettingsChangedEvent();
		} else {
			inst = (OutletGroup.SettingsChangedEvent) dest;
		}
		
		super.decodeValObj(inst, obj, agent);
		inst.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
		inst.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
		
		return inst;
	}

}
