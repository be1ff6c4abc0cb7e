/*
 * Encodes and decodes the outlet service-mode-changed event as a registered value object, adding a
 * single enabled flag on top of the fields handled by the UserEvent base codec.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_3_0_4;

import com.cydavik.idl.pdumodel.Outlet_3_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_3_0_4.ServiceModeChangedEvent.typeInfo, new ServiceModeChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject localValObj) throws JSONException {
		// The base fields are written into the same JSON object first, and enabled is then added
		// beside them.
		super.encodeValObj(json, localValObj);
		
		Outlet_3_0_4.ServiceModeChangedEvent valObj = (Outlet_3_0_4.ServiceModeChangedEvent)localValObj;
		
		json.put("enabled", valObj.enabled);
	}
	
	@Override
	public Outlet_3_0_4.ServiceModeChangedEvent decodeValObj(ValueObject localValObj, JSONObject json, Agent agent) throws JSONException {
		Outlet_3_0_4.ServiceModeChangedEvent valObj = (localValObj == null) ?
				new Outlet_3_0_4.ServiceModeChangedEvent() :
					(Outlet_3_0_4.ServiceModeChangedEvent)localValObj;
		
			super.decodeValObj(valObj, json, agent);
			
			// enabled must be present and boolean, or getBoolean throws JSONException after
			// super.decodeValObj has already run on valObj.
			valObj.enabled = json.getBoolean("enabled");
		
		return valObj;
	}
}
