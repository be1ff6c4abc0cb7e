/*
 * Encodes and decodes a power control event as a JSON value object. Its state and cycle fields are
 * added on top of the fields written and read by the inherited user-event codec. register adds an
 * instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
public static void register() {
	ValueObjectCodec.registerCodec(Outlet_2_1_8.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
}
@Override
public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
	// Base fields are written first; this class then adds its own keys to the same object.
	super.encodeValObj(json, obj);
	Outlet_2_1_8.PowerControlEvent in = (Outlet_2_1_8.PowerControlEvent)obj;
	json.put("state", PowerState_Codec.encode(in.state));
	json.put("cycle", in.cycle);
}
@Override
public Outlet_2_1_8.PowerControlEvent decodeValObj(ValueObject oldObj, JSONObject json, Agent agent) throws JSONException {
	Outlet_2_1_8.PowerControlEvent out;
	// A non-null oldObj is filled in place and must already be a PowerControlEvent, or the cast
	// throws ClassCastException.
	if (oldObj == null)
		out = new Outlet_2_1_8.PowerControlEvent();
	else
		out = (Outlet_2_1_8.PowerControlEvent)oldObj;
	super.decodeValObj(out, json, agent);
	// state travels as an integer; any value other than 0 or 1 makes PowerState_Codec throw
	// JSONException.
	out.state = PowerState_Codec.decode(json.getInt("state"));
	out.cycle = json.getBoolean("cycle");
	return out;
}
}
