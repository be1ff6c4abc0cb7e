/*
 * Serializes the unversioned common info changed event as the parent event's JSON plus a
 * commonInfo member. The register method adds one instance of this codec to the ValueObjectCodec
 * table under this event's typeInfo.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonInfoChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			CommonInfoChangedEvent.typeInfo,
			new CommonInfoChangedEvent_ValObjCodec()
		);
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject valobj) throws JSONException {
		// The parent's fields go into o first, then commonInfo through the unversioned info codec.
		super.encodeValObj(o, valobj);
		CommonInfoChangedEvent v = (CommonInfoChangedEvent) valobj;
		o.put("commonInfo", CommonInfo_Codec.encode(v.commonInfo));
	}

	@Override
	public CommonInfoChangedEvent decodeValObj(ValueObject valobj, JSONObject o, Agent agent) throws JSONException {
		// Fills the caller's object when one is given, or else a new one. Passing an object of
		// another type throws ClassCastException at the cast.
		CommonInfoChangedEvent v = (valobj == null)
			? new CommonInfoChangedEvent()
			: (CommonInfoChangedEvent) valobj;
		super.decodeValObj(v, o, agent);
		v.commonInfo = CommonInfo_Codec.decode(o.getJSONObject("commonInfo"), agent);
		return v;
	}
}
