/*
 * Serializes the event that reports a settings change, carrying the old and new settings on top of
 * the fields its user-event base class handles. register() must run before the shared
 * ValueObjectCodec lookup can find this codec for the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject encoded, ValueObject val) throws JSONException {
		// The base class writes the inherited event fields first, and this method only appends the
		// two settings objects.
		super.encodeValObj(encoded, val);
		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent xportedVO = (com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent) val;
		encoded.put("oldSettings", Settings_Codec.encode(xportedVO.oldSettings));
		encoded.put("newSettings", Settings_Codec.encode(xportedVO.newSettings));
	}

	@Override
	public com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject decoded, Agent agent) throws JSONException {

		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent decodedVO;
		// When val is null, a fresh event is created. Otherwise the given instance is filled in
		// place, and a val of another type makes the cast throw ClassCastException.
		if (val == null) {
			decodedVO = new com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent();
		} else {
			decodedVO = (com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.SettingsChangedEvent) val;
		}

		super.decodeValObj(decodedVO, decoded, agent);
		decodedVO.oldSettings = Settings_Codec.decode(decoded.getJSONObject("oldSettings"), agent);
		decodedVO.newSettings = Settings_Codec.decode(decoded.getJSONObject("newSettings"), agent);
		return decodedVO;
	}
}
