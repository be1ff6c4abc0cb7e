/*
 * Encodes and decodes the event that carries a transfer switch's settings before and after a
 * change, adding the two settings snapshots on top of the fields handled by UserEvent_ValObjCodec.
 * register binds the event's typeInfo to an instance of this codec in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/** Codec for SettingsChangedEvent. */
public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	/** Registers codecs for SettingsChangedEvent. */
	public static void register() {
		ValueObjectCodec.registerCodec(TransferSwitch_5_0_3.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	
	/** Encodes SettingsChangedEvent. */
	@Override
	public void encodeValObj(JSONObject jsonObj, ValueObject valObj_)
			throws JSONException {
		// The base event fields go into the same JSON object first, and the two settings objects
		// are added alongside them.
		super.encodeValObj(jsonObj, valObj_);

		TransferSwitch_5_0_3.SettingsChangedEvent valObj = (TransferSwitch_5_0_3.SettingsChangedEvent)valObj_;
		jsonObj.put("oldSettings", Settings_Codec.encode(valObj.oldSettings));
		jsonObj.put("newSettings", Settings_Codec.encode(valObj.newSettings));
	}

	/** Decodes SettingsChangedEvent. */
	@Override
	public TransferSwitch_5_0_3.SettingsChangedEvent decodeValObj(ValueObject valObj_, 
			JSONObject jsonObj, Agent agent)throws JSONException {
		TransferSwitch_5_0_3.SettingsChangedEvent valObj;
		// When no instance is passed in, a new event is created. Otherwise the given one is filled
		// in place, and it must be a SettingsChangedEvent or the cast throws ClassCastException.
		if (valObj_ == null) {
			valObj = new TransferSwitch_5_0_3.SettingsChangedEvent();
		} else {
			valObj = (TransferSwitch_5_0_3.SettingsChangedEvent)valObj_;
		}

		// The base codec fills the inherited fields on this same object before the settings are
		// read.
		super.decodeValObj(valObj, jsonObj, agent);
		valObj.oldSettings = Settings_Codec.decode(jsonObj.getJSONObject("oldSettings"), agent);
		valObj.newSettings = Settings_Codec.decode(jsonObj.getJSONObject("newSettings"), agent);
		return valObj;
	}
}
