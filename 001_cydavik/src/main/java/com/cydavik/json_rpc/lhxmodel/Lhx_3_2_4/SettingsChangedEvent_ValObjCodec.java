/*
 * Serializes the event that carries old and new Settings, adding those two fields on top of the
 * UserEvent codec it extends. register binds one instance of this codec to the event's typeInfo in
 * ValueObjectCodec. encode and decode both run the superclass step first, then handle oldSettings
 * and newSettings through Settings_Codec.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4;

public class SettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

	static public void register(){
		com.cydavik.json_rpc.ValueObjectCodec.registerCodec(
				com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent.typeInfo,
				(com.cydavik.json_rpc.ValueObjectCodec)new com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.SettingsChangedEvent_ValObjCodec()
				);
	}

	@Override
	public void encodeValObj(org.json.JSONObject json, com.cydavik.json_rpc.ValueObject obj)
			throws org.json.JSONException {
		super.encodeValObj(json, obj);
		// The cast throws ClassCastException when obj is a different value object type.
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent inst = (com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent)obj;
		json.put("oldSettings", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.Settings_Codec.encode(inst.oldSettings));
		json.put("newSettings", com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.Settings_Codec.encode(inst.newSettings));

	}

	@Override
	public com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent decodeValObj(com.cydavik.json_rpc.ValueObject out,
			org.json.JSONObject json, com.cydavik.json_rpc.Agent agent) throws org.json.JSONException {
		com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent inst;
		// A given out object is reused and filled in place; only a null out creates a new event.
		if (out == null) {
			inst = new com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent();
		} else {
			inst = (com.cydavik.idl.lhxmodel.Lhx_3_2_4.SettingsChangedEvent) out;
		}
		super.decodeValObj(inst, json, agent);
		// Both settings objects are required. A missing key makes getJSONObject throw
		// JSONException after the base fields are already set on inst.
		inst.oldSettings = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.Settings_Codec.decode(json.getJSONObject("oldSettings"), agent);
		inst.newSettings = com.cydavik.json_rpc.lhxmodel.Lhx_3_2_4.Settings_Codec.decode(json.getJSONObject("newSettings"), agent);

		return inst;
	}
}
