/*
 * Registers a codec for the outlet power-control event and converts it on top of the user-event
 * codec it extends. The superclass handles the inherited fields first, then state is written as an
 * integer code through PowerState_Codec and cycle as a boolean.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_1;

import com.cydavik.idl.pdumodel.Outlet_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

	/**
	 * Creates one instance and registers it with ValueObjectCodec under the event's typeInfo key.
	 */
	@SuppressWarnings("unused")
	public static void register() {
		PowerControlEvent_ValObjCodec codec = new PowerControlEvent_ValObjCodec();
		ValueObjectCodec.registerCodec(Outlet_3_0_1.PowerControlEvent.typeInfo, codec);
		
	}
	
	@Override
	public void encodeValObj(JSONObject dataObj, ValueObject valObj) throws JSONException {
		super.encodeValObj(dataObj, valObj);
		Outlet_3_0_1.PowerControlEvent value = (Outlet_3_0_1.PowerControlEvent)valObj;
		dataObj.put("state", PowerState_Codec.encode(value.state));
		dataObj.put("cycle", value.cycle);
		
	}
	
	@Override
	public Outlet_3_0_1.PowerControlEvent decodeValObj(ValueObject vobj, JSONObject dataObj, Agent agent) throws JSONException {
		// A caller-supplied object is filled in place, so the superclass call writes the inherited
		// fields into the same instance. An object of another type throws ClassCastException.
		Outlet_3_0_1.PowerControlEvent value = vobj == null ? new Outlet_3_0_1.PowerControlEvent() : (Outlet_3_0_1.PowerControlEvent)vobj;
		super.decodeValObj(value, dataObj, agent);
		value.state = PowerState_Codec.decode(dataObj.getInt("state"));
		value.cycle = dataObj.getBoolean("cycle");
		
		return value;
	}
	
}
