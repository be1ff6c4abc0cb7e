/*
 * Encodes and decodes OutletGroup.PowerControlEvent on top of the user-event codec. The superclass
 * handles the inherited fields first, and this class adds two: state, written as an integer
 * through PowerState_Codec, and the boolean cycle. register() must be called before
 * ValueObjectCodec can find this codec by the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.OutletGroup;

import com.cydavik.idl.pdumodel.OutletGroup;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;
import com.cydavik.json_rpc.pdumodel.Outlet_2_1_4.PowerState_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			OutletGroup.PowerControlEvent.typeInfo,
			new PowerControlEvent_ValObjCodec());
	}
	@Override
	public void encodeValObj(JSONObject obj, ValueObject src) throws JSONException {
		super.encodeValObj(obj, src);
		OutletGroup.PowerControlEvent inst = (OutletGroup.PowerControlEvent) src;
		obj.put("state", PowerState_Codec.encode(inst.state));
		obj.put("cycle", inst.cycle);
	}
	
	@Override
	public OutletGroup.PowerControlEvent decodeValObj(ValueObject dest, JSONObject obj, Agent agent)
			throws JSONException {
		OutletGroup.PowerControlEvent inst;

		// A null dest builds a fresh event; otherwise the caller's object is filled in place and
		// returned.
		if (dest == null) {
			inst = new OutletGroup.PowerControlEvent();
		} else {
			inst = (OutletGroup.PowerControlEvent) dest;
		}
		
		super.decodeValObj(inst, obj, agent);
		inst.state = PowerState_Codec.decode(obj.getInt("state"));
		inst.cycle = obj.getBoolean("cycle");
		
		return inst;
	}

}
