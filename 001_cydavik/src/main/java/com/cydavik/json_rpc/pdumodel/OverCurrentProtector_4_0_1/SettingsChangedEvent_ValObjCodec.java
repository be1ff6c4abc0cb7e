/*
 * Encodes and decodes the event raised when an over-current protector's settings change. The event
 * carries the settings before and after the change, alongside the common user event fields handled
 * by the parent codec.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_1;

import com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    /**
     * Registers one shared codec instance in ValueObjectCodec under the event's typeInfo.
     */
    public static void register()
    {
        ValueObjectCodec.registerCodec(OverCurrentProtector_4_0_1.SettingsChangedEvent.typeInfo,
                                       new SettingsChangedEvent_ValObjCodec());
    }

	@Override
	public void encodeValObj(JSONObject dest, ValueObject source) throws JSONException {
		// The parent writes the inherited user event fields first. This class then adds only its
		// own two keys to the same object.
		super.encodeValObj(dest, source);
		OverCurrentProtector_4_0_1.SettingsChangedEvent src = (OverCurrentProtector_4_0_1.SettingsChangedEvent) source;
		dest.put("oldSettings", Settings_Codec.encode(src.oldSettings));
		dest.put("newSettings", Settings_Codec.encode(src.newSettings));
	}

	@Override
	public OverCurrentProtector_4_0_1.SettingsChangedEvent decodeValObj(ValueObject dest, JSONObject src, Agent agent) throws JSONException {
		// An existing object is filled in place when one is given, which lets a subclass codec
		// pass in its own event instance. Otherwise a fresh event is created.
		OverCurrentProtector_4_0_1.SettingsChangedEvent target = ((dest == null) ? new OverCurrentProtector_4_0_1.SettingsChangedEvent() : (OverCurrentProtector_4_0_1.SettingsChangedEvent) dest);
		super.decodeValObj(target, src, agent);
		target.oldSettings = Settings_Codec.decode(src.getJSONObject("oldSettings"), agent);
		target.newSettings = Settings_Codec.decode(src.getJSONObject("newSettings"), agent);
		return target;
	}

}
