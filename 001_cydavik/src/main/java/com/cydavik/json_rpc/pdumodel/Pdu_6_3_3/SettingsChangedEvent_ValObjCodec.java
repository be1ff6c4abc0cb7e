/*
 * Converts the settings-changed event to and from JSON, carrying the settings before and after the
 * change as two nested objects. The user-event base codec handles the inherited fields first. Both
 * settings snapshots then go through Settings_Codec in the same order, old then new. register()
 * installs an instance in the ValueObjectCodec registry under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_3_3;

import com.cydavik.idl.pdumodel.Pdu_6_3_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	static public void register() {
		ValueObjectCodec.registerCodec(
			Pdu_6_3_3.SettingsChangedEvent.typeInfo,
			new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject dst, ValueObject inst)
		throws JSONException
	{
		super.encodeValObj(dst, inst);
		// The cast requires inst to be a SettingsChangedEvent; any other value object throws
		// ClassCastException.
		Pdu_6_3_3.SettingsChangedEvent v = (Pdu_6_3_3.SettingsChangedEvent)inst;
		dst.put("oldSettings", Settings_Codec.encode(v.oldSettings));
		dst.put("newSettings", Settings_Codec.encode(v.newSettings));
		
	}

	@Override
	public Pdu_6_3_3.SettingsChangedEvent decodeValObj(
		ValueObject valObj, JSONObject src, Agent parent)
		throws JSONException
	{
	
		Pdu_6_3_3.SettingsChangedEvent v;
		if (valObj == null)
			v = new Pdu_6_3_3.SettingsChangedEvent();
		else
			v = (Pdu_6_3_3.SettingsChangedEvent)valObj;
		super.decodeValObj(v, src, parent);
		// Both keys are required JSON objects; if oldSettings fails to decode, newSettings is
		// never read.
		v.oldSettings = Settings_Codec.decode(src.getJSONObject("oldSettings"), parent);
		v.newSettings = Settings_Codec.decode(src.getJSONObject("newSettings"), parent);
		
		return v;
	}
}
