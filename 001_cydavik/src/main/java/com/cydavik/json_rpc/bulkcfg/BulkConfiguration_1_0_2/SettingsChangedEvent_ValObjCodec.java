/*
 * Encodes and decodes SettingsChangedEvent. It carries no fields of its own, so both directions
 * defer entirely to UserEvent_ValObjCodec. register() adds an instance to the ValueObjectCodec
 * registry under the event's typeInfo so that lookups for that type reach this codec.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(BulkConfiguration_1_0_2.SettingsChangedEvent.typeInfo, new SettingsChangedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
	}
	@Override
	public BulkConfiguration_1_0_2.SettingsChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
		// A non-null val is reused so the parent decoder fills that object. A null val creates a
		// fresh event.
		BulkConfiguration_1_0_2.SettingsChangedEvent inst = (val == null) ? new BulkConfiguration_1_0_2.SettingsChangedEvent() : (BulkConfiguration_1_0_2.SettingsChangedEvent)val;
		super.decodeValObj(inst, json, agent);
		return inst;
	}
}
