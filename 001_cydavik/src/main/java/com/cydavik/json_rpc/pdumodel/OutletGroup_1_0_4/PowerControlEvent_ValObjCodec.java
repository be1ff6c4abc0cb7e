/*
 * Implements the JSON codec for PowerControlEvent value objects, adding a power state and a cycle
 * flag to what the UserEvent codec handles. register passes the event's typeInfo and a new codec
 * instance to ValueObjectCodec.registerCodec. Encoding and decoding both call the superclass first
 * and then write or read the two extra keys.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup_1_0_4;

import com.cydavik.idl.pdumodel.OutletGroup_1_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_8.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletGroup_1_0_4.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json,ValueObject vo) throws JSONException {
		super.encodeValObj(json,vo);
		OutletGroup_1_0_4.PowerControlEvent inst = (OutletGroup_1_0_4.PowerControlEvent)vo;
		json.put("state",PowerState_Codec.encode(inst.state));
		json.put("cycle",inst.cycle);
	}

	@Override
	public OutletGroup_1_0_4.PowerControlEvent decodeValObj(ValueObject vo,JSONObject json,Agent agent) throws JSONException {
		// A null vo means a fresh event is built; otherwise the caller's object is filled in place
		// and returned, and it must be a PowerControlEvent or the cast throws ClassCastException.
		OutletGroup_1_0_4.PowerControlEvent inst = vo == null ? new OutletGroup_1_0_4.PowerControlEvent() : (OutletGroup_1_0_4.PowerControlEvent)vo;
		super.decodeValObj(inst,json,agent);
		// The state is carried as an integer and mapped through the Outlet_2_1_8 PowerState codec;
		// getInt and getBoolean throw JSONException if either key is missing.
		inst.state = PowerState_Codec.decode(json.getInt("state"));
		inst.cycle = json.getBoolean("cycle");
		return inst;
	}
}
