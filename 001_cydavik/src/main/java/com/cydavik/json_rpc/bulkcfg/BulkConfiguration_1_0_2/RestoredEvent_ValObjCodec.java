/*
 * Encodes and decodes the RestoredEvent value object, adding its isBackup flag on top of the
 * fields handled by UserEvent_ValObjCodec. register() puts an instance into the ValueObjectCodec
 * registry under the event's typeInfo, which is how the generic codec finds it.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RestoredEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(BulkConfiguration_1_0_2.RestoredEvent.typeInfo, new RestoredEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		// The parent's fields go into the JSON object first, and isBackup is added to the same
		// object.
		super.encodeValObj(json, val);
		BulkConfiguration_1_0_2.RestoredEvent inst = (BulkConfiguration_1_0_2.RestoredEvent)val;
		json.put("isBackup", inst.isBackup);
	}
	@Override
	public BulkConfiguration_1_0_2.RestoredEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
		// A non-null val is filled in place, so a caller can supply an instance it already holds.
		// A null val creates a fresh RestoredEvent.
		BulkConfiguration_1_0_2.RestoredEvent inst = (val == null) ? new BulkConfiguration_1_0_2.RestoredEvent() : (BulkConfiguration_1_0_2.RestoredEvent)val;
		super.decodeValObj(inst, json, agent);
		// A missing isBackup throws JSONException after the parent fields have already been set on
		// inst.
		inst.isBackup = json.getBoolean("isBackup");
		return inst;
	}
}
