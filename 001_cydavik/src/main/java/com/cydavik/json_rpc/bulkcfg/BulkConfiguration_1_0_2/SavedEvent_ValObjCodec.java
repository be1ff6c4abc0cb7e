/*
 * Encodes and decodes the SavedEvent value object, writing its isBackup flag alongside the fields
 * UserEvent_ValObjCodec handles. register() adds an instance to the ValueObjectCodec registry
 * under SavedEvent.typeInfo so that generic lookups reach this codec.
 */
package com.cydavik.json_rpc.bulkcfg.BulkConfiguration_1_0_2;

import com.cydavik.idl.bulkcfg.BulkConfiguration_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(BulkConfiguration_1_0_2.SavedEvent.typeInfo, new SavedEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		// The shared event fields are written first, then isBackup is added.
		super.encodeValObj(json, val);
		BulkConfiguration_1_0_2.SavedEvent inst = (BulkConfiguration_1_0_2.SavedEvent)val;
		json.put("isBackup", inst.isBackup);
	}
	@Override
	public BulkConfiguration_1_0_2.SavedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException {
		// An existing object passed as val is reused and filled. A null val makes a new
		// SavedEvent.
		BulkConfiguration_1_0_2.SavedEvent inst = (val == null) ? new BulkConfiguration_1_0_2.SavedEvent() : (BulkConfiguration_1_0_2.SavedEvent)val;
		super.decodeValObj(inst, json, agent);
		// The boolean is required, and its absence throws JSONException after the parent fields
		// are already set.
		inst.isBackup = json.getBoolean("isBackup");
		return inst;
	}
}
