/*
 * Implements the JSON codec for PowerControlEvent value objects, which add a power state and a
 * cycle flag to the fields covered by the UserEvent codec. register gives the event's typeInfo and
 * a new codec instance to ValueObjectCodec.registerCodec. Both encode and decode run the
 * superclass step first and then handle the two extra keys.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_5;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_9.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletGroup_1_0_5.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
		super.encodeValObj(json,vo);
		OutletGroup_1_0_5.PowerControlEvent inst = (OutletGroup_1_0_5.PowerControlEvent)vo;
		json.put("state",PowerState_Codec.encode(inst.state));
		json.put("cycle",inst.cycle);
	}

	@Override
	public OutletGroup_1_0_5.PowerControlEvent decodeValObj(ValueObject vo,JSONObject json,Agent agent) throws JSONException {
		// With a null vo a new event is created; a non-null vo is cast, filled in place and
		// returned, so it must be a PowerControlEvent or ClassCastException is thrown.
		OutletGroup_1_0_5.PowerControlEvent inst = vo == null ? new OutletGroup_1_0_5.PowerControlEvent() : (OutletGroup_1_0_5.PowerControlEvent)vo;
		super.decodeValObj(inst,json,agent);
		// The state is read as an integer and mapped by the Outlet_2_1_9 PowerState codec; a
		// missing state or cycle key makes getInt or getBoolean throw JSONException.
		inst.state = PowerState_Codec.decode(json.getInt("state"));
		inst.cycle = json.getBoolean("cycle");
		return inst;
	}
}
