/*
 * Encodes and decodes the outlet power-control event as a value object registered with
 * ValueObjectCodec. The UserEvent base codec handles the inherited fields, and this class adds the
 * target power state and the cycle flag.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_3_0_4.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject localValObj) throws JSONException {
		super.encodeValObj(json, localValObj);
		
		Outlet_3_0_4.PowerControlEvent valObj = (Outlet_3_0_4.PowerControlEvent)localValObj;
		
		json.put("state", PowerState_Codec.encode(valObj.state));
		json.put("cycle", valObj.cycle);
	}
	
	@Override
	public Outlet_3_0_4.PowerControlEvent decodeValObj(ValueObject localValObj, JSONObject json, Agent agent) throws JSONException {
		// A null localValObj yields a fresh event; otherwise the given object is filled in place,
		// and an object of any other type fails the cast.
		Outlet_3_0_4.PowerControlEvent valObj = (localValObj == null) ?
				new Outlet_3_0_4.PowerControlEvent() :
					(Outlet_3_0_4.PowerControlEvent)localValObj;
		
			super.decodeValObj(valObj, json, agent);
			
			// state arrives as an integer: 0 becomes PS_OFF, 1 becomes PS_ON, and anything else
			// throws JSONException.
			valObj.state = PowerState_Codec.decode(json.getInt("state"));
			valObj.cycle = json.getBoolean("cycle");
		
		return valObj;
	}
}
