/*
 * Serializes the 2.0.0 common info changed event by adding a commonInfo member to whatever the
 * parent event codec writes and reads. Calling register stores one instance of this codec in the
 * shared ValueObjectCodec table, keyed by the event's typeInfo.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.CommonInfoChangedEvent_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInfoChangedEvent_2_0_0_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(
			CommonInfoChangedEvent_2_0_0.typeInfo,
			new CommonInfoChangedEvent_2_0_0_ValObjCodec()
		);
	}

	@Override
	public void encodeValObj(JSONObject o, ValueObject valobj) throws JSONException {
		// The parent encoder writes into o before commonInfo is added, so both share one JSON
		// object.
		super.encodeValObj(o, valobj);
		CommonInfoChangedEvent_2_0_0 v = (CommonInfoChangedEvent_2_0_0) valobj;
		o.put("commonInfo", CommonInfo_2_0_0_Codec.encode(v.commonInfo));
	}

	@Override
	public CommonInfoChangedEvent_2_0_0 decodeValObj(ValueObject valobj, JSONObject o, Agent agent) throws JSONException {
		// Reuses an object the caller supplies, or else allocates a new one. A valobj of any other
		// type fails the cast with ClassCastException.
		CommonInfoChangedEvent_2_0_0 v = (valobj == null)
			? new CommonInfoChangedEvent_2_0_0()
			: (CommonInfoChangedEvent_2_0_0) valobj;
		super.decodeValObj(v, o, agent);
		// commonInfo is decoded only after the parent codec has run on v.
		v.commonInfo = CommonInfo_2_0_0_Codec.decode(o.getJSONObject("commonInfo"), agent);
		return v;
	}
}
