/*
 * Encodes and decodes power control events, adding a power state and a cycle flag to the fields
 * the user-event base codec handles. register hands ValueObjectCodec an instance keyed by this
 * event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_9;

import com.cydavik.idl.pdumodel.Outlet_2_1_9;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PowerControlEvent_ValObjCodec extends UserEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Outlet_2_1_9.PowerControlEvent.typeInfo, new PowerControlEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
		// The base fields are written first, then the value is cast to the concrete event, which
		// throws ClassCastException for any other value object.
		super.encodeValObj(jsonObject, valObj);
		Outlet_2_1_9.PowerControlEvent event = (Outlet_2_1_9.PowerControlEvent)valObj;
		jsonObject.put("state", PowerState_Codec.encode(event.state));
		jsonObject.put("cycle", event.cycle);
	}

	@Override
	public Outlet_2_1_9.PowerControlEvent decodeValObj(ValueObject valueObject, JSONObject valObjJson, Agent agent) throws JSONException {

		Outlet_2_1_9.PowerControlEvent valObj;
		// A null target means a new event is built; otherwise the caller's instance is filled in
		// place.
		if (valueObject == null) {
			valObj = new Outlet_2_1_9.PowerControlEvent(); 
		}
		else {
			valObj = (Outlet_2_1_9.PowerControlEvent)valueObject;
		}

		super.decodeValObj(valObj, valObjJson, agent);
		valObj.state = PowerState_Codec.decode(valObjJson.getInt("state"));
		valObj.cycle = valObjJson.getBoolean("cycle");
		

		return valObj;
	}

}
