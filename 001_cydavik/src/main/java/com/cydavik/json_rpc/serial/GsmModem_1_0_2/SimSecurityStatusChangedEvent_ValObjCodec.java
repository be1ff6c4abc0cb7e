/*
 * Extends the base event envelope for the SIM security status change. After the base event fields,
 * newSimStatus is stored as the integer from SimSecurityStatus_Codec, so WAITFORPIN is written as
 * 1. register places a single codec instance in ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.idl.serial.GsmModem_1_0_2.SimSecurityStatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SimSecurityStatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(SimSecurityStatusChangedEvent.typeInfo, new SimSecurityStatusChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject envelope, ValueObject v) throws JSONException {
		super.encodeValObj(envelope, v);
		SimSecurityStatusChangedEvent value = (SimSecurityStatusChangedEvent)v;
		// The status is sent as an int code, not as the constant's name.
		envelope.put("newSimStatus", SimSecurityStatus_Codec.encode(value.newSimStatus));
	}

	public SimSecurityStatusChangedEvent decodeValObj(ValueObject instance, JSONObject data, Agent agent) throws JSONException {
		SimSecurityStatusChangedEvent value = instance==null ? new SimSecurityStatusChangedEvent() : (SimSecurityStatusChangedEvent)instance;
		super.decodeValObj(value, data, agent);
		// An int outside 0..3 makes SimSecurityStatus_Codec.decode throw JSONException, and the
		// whole event fails to decode.
		value.newSimStatus = SimSecurityStatus_Codec.decode(data.getInt("newSimStatus"));
		return value;
	}
}
