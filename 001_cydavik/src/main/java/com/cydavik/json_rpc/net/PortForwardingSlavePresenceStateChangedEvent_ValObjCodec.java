/*
 * Registers and implements the JSON codec for PortForwardingSlavePresenceStateChangedEvent, adding
 * the single boolean slavePresent on top of the fields that Event_ValObjCodec handles.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingSlavePresenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PortForwardingSlavePresenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		// Stores a new instance of this codec in ValueObjectCodec under the event's typeInfo.
		ValueObjectCodec.registerCodec(PortForwardingSlavePresenceStateChangedEvent.typeInfo, new PortForwardingSlavePresenceStateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(final JSONObject json, final ValueObject o) throws JSONException {
		// The base Event fields are written first, then slavePresent is added to the same JSON
		// object.
		super.encodeValObj(json, o);
		final PortForwardingSlavePresenceStateChangedEvent inst = (PortForwardingSlavePresenceStateChangedEvent) o;
		json.put("slavePresent", inst.slavePresent);
	}
	
	@Override
	public PortForwardingSlavePresenceStateChangedEvent decodeValObj(final ValueObject o, final JSONObject json, final Agent agent) throws JSONException {
		// A null o means a fresh event is created; otherwise the given object is filled in place,
		// and super.decodeValObj sets the base Event fields before slavePresent is read.
		final PortForwardingSlavePresenceStateChangedEvent inst = o == null ? new PortForwardingSlavePresenceStateChangedEvent() : (PortForwardingSlavePresenceStateChangedEvent) o;
		super.decodeValObj(inst, json, agent);
		inst.slavePresent = json.getBoolean("slavePresent");
		return inst;
	}
	
}
