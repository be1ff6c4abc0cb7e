/*
 * Encodes and decodes the event that carries an outlet's settings before and after a change. It
 * adds oldSettings and newSettings objects to the fields handled by the inherited user-event
 * codec. register adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
public static void register() {
	ValueObjectCodec.registerCodec(Outlet_2_1_8.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
}
@Override
public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
	// The inherited fields go in first, and both settings objects are then encoded through
	// Settings_Codec into the same JSON object.
	super.encodeValObj(json, obj);
	Outlet_2_1_8.SettingsChangedEvent in = (Outlet_2_1_8.SettingsChangedEvent)obj;
	json.put("oldSettings", Settings_Codec.encode(in.oldSettings));
	json.put("newSettings", Settings_Codec.encode(in.newSettings));
}
@Override
public Outlet_2_1_8.SettingsChangedEvent decodeValObj(ValueObject oldObj, JSONObject json, Agent agent) throws JSONException {
	Outlet_2_1_8.SettingsChangedEvent out;
	// A given oldObj is reused and overwritten in place, so its previous settings are replaced; it
	// must be a SettingsChangedEvent or the cast fails.
	if (oldObj == null)
		out = new Outlet_2_1_8.SettingsChangedEvent();
	else
		out = (Outlet_2_1_8.SettingsChangedEvent)oldObj;
	super.decodeValObj(out, json, agent);
	// Both objects must be present, since getJSONObject throws JSONException on a missing key.
	out.oldSettings = Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
	out.newSettings = Settings_Codec.decode(json.getJSONObject("newSettings"), agent);
	return out;
}
}
