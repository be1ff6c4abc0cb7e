/*
 * Encodes and decodes DisplayControl_2_0_0.SettingsChangedEvent on top of the user-event codec.
 * The superclass handles the shared event fields, and this class adds the nested "newSettings"
 * object through Settings_Codec. register() installs an instance in ValueObjectCodec under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.display.DisplayControl_2_0_0;

import com.cydavik.idl.display.DisplayControl_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encoder/Decoder for Value Objects.
 */
public class SettingsChangedEvent_ValObjCodec 
	extends UserEvent_ValObjCodec 
{
	public static void register() {
		ValueObjectCodec.registerCodec(DisplayControl_2_0_0.SettingsChangedEvent.typeInfo,
					new SettingsChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject o) throws JSONException {
		super.encodeValObj(json,o);
		json.put("newSettings", Settings_Codec.encode(((DisplayControl_2_0_0.SettingsChangedEvent)o).newSettings));
	}
	
	/**
	 * Reuses o when given, else creates a new event. Superclass fields are decoded first, and a
	 * missing "newSettings" object throws JSONException.
	 */
	public DisplayControl_2_0_0.SettingsChangedEvent decodeValObj(ValueObject o, JSONObject json, Agent agent) throws JSONException {
		DisplayControl_2_0_0.SettingsChangedEvent elem;
		if (o == null) 
			elem = new DisplayControl_2_0_0.SettingsChangedEvent();
		else 
			elem = (DisplayControl_2_0_0.SettingsChangedEvent)o;
		super.decodeValObj(elem,json,agent);
		elem.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"),agent);
		return elem;
	}

}
