/*
 * Converts a user event to and from JSON, adding the strings "actUserName" and "actIpAddr" to the
 * base Event_ValObjCodec fields. register() files an instance with ValueObjectCodec under
 * UserEvent.typeInfo. Encode and decode both let the base codec run first.
 */
package com.cydavik.json_rpc.event;

import com.cydavik.idl.event.UserEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class UserEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(UserEvent.typeInfo, new UserEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject signature, ValueObject src) throws JSONException {
		super.encodeValObj(signature, src);
		UserEvent event = (UserEvent) src;
		signature.put("actUserName", event.actUserName);
		signature.put("actIpAddr", event.actIpAddr);
	}

	@Override
	public UserEvent decodeValObj(ValueObject obj, JSONObject signature, Agent agent) throws JSONException {
		UserEvent event;
		// Decodes into the given object when present, otherwise into a new UserEvent.
		if (obj == null)
			event = new UserEvent();
		else 
			event = (UserEvent) obj;
		
		super.decodeValObj(event, signature, agent);
		
		// If either key is missing, getString throws and a supplied event is left with only its
		// base fields updated.
		event.actUserName = signature.getString("actUserName");
		event.actIpAddr = signature.getString("actIpAddr");
		
		return event;
	}
}
