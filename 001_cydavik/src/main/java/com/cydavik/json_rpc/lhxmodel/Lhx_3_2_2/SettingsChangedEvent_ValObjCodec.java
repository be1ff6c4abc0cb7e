/*
 * Encodes and decodes a settings change event that holds the old and new Settings, adding those
 * two objects to the fields handled by the UserEvent_ValObjCodec superclass. register() adds an
 * instance to ValueObjectCodec under the event type's typeInfo.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Lhx_3_2_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
    }

	/**
	 * Superclass fields are written into b_ first. If either Settings field holds NaN or infinity,
	 * Settings_Codec.encode throws and b_ is left partly filled.
	 */
	public void encodeValObj(JSONObject b_, ValueObject copy) throws JSONException {
		super.encodeValObj(b_, copy);
		Lhx_3_2_2.SettingsChangedEvent r = (Lhx_3_2_2.SettingsChangedEvent) copy;

		b_.put("oldSettings", Settings_Codec.encode(r.oldSettings));
		b_.put("newSettings", Settings_Codec.encode(r.newSettings));
	}

	/**
	 * With r null a new event is built. Otherwise the caller's object is cast and filled, so the
	 * superclass decode and the two Settings fields land in one instance.
	 */
	public Lhx_3_2_2.SettingsChangedEvent decodeValObj(ValueObject r,final JSONObject b_, Agent agent) throws JSONException {
		Lhx_3_2_2.SettingsChangedEvent r_ = null;
		if (r == null)
			r = r_ = new Lhx_3_2_2.SettingsChangedEvent();
		else
			r_ = (Lhx_3_2_2.SettingsChangedEvent) r;

		super.decodeValObj(r, b_, agent);
		r_.oldSettings = Settings_Codec.decode(b_.getJSONObject("oldSettings"), agent);
		r_.newSettings = Settings_Codec.decode(b_.getJSONObject("newSettings"), agent);

		return r_;
	}
}
