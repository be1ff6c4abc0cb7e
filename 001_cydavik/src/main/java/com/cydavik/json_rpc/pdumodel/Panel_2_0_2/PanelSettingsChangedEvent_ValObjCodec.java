/*
 * Converts panel-settings-changed events to and from JSON and registers the converter under the
 * event's typeInfo. After the inherited codec handles the base event fields, PanelSettings_Codec
 * writes the old and new panel settings as separate nested objects. It reads them back the same
 * way.
 */
package com.cydavik.json_rpc.pdumodel.Panel_2_0_2;

import com.cydavik.idl.pdumodel.Panel_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Panel_2_0_2.PanelSettingsChangedEvent.typeInfo, new PanelSettingsChangedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		Panel_2_0_2.PanelSettingsChangedEvent object = (Panel_2_0_2.PanelSettingsChangedEvent)valObj;
		json.put("oldSettings", PanelSettings_Codec.encode(object.oldSettings));
		json.put("newSettings", PanelSettings_Codec.encode(object.newSettings));
	}
	public Panel_2_0_2.PanelSettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent) throws JSONException {
		Panel_2_0_2.PanelSettingsChangedEvent object;
		// A null valObj yields a fresh event; otherwise the given instance is filled in place and
		// must be this event type.
		if (valObj == null)
			object = new Panel_2_0_2.PanelSettingsChangedEvent();
		else
			object = (Panel_2_0_2.PanelSettingsChangedEvent)valObj;
		super.decodeValObj(object, json, agent);
		// Both settings objects are required, since getJSONObject throws JSONException when its
		// key is missing.
		object.oldSettings = PanelSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		object.newSettings = PanelSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
		return object;
	}
}
