/*
 * Encodes and decodes an operating-state change event that carries the old and new OpState, adding
 * those two fields on top of whatever the Event_ValObjCodec superclass writes and reads.
 * register() installs an instance with ValueObjectCodec, keyed by the event type's typeInfo.
 */
package com.cydavik.json_rpc.lhxmodel.Lhx_3_2_2;

import com.cydavik.idl.lhxmodel.Lhx_3_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OpStateChangedEvent_ValObjCodec extends Event_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Lhx_3_2_2.OpStateChangedEvent.typeInfo, new OpStateChangedEvent_ValObjCodec());
    }

	/**
	 * The superclass writes its fields into the same object first. The cast throws
	 * ClassCastException for any other value-object type.
	 */
	public void encodeValObj(JSONObject b_, ValueObject copy) throws JSONException {
		super.encodeValObj(b_, copy);
		Lhx_3_2_2.OpStateChangedEvent r = (Lhx_3_2_2.OpStateChangedEvent) copy;

		b_.put("oldState", OpState_Codec.encode(r.oldState));
		b_.put("newState", OpState_Codec.encode(r.newState));
	}

	/**
	 * A null r means a fresh event is created. A non-null r is filled in place and returned cast
	 * to the event type, so the base-class fields and these two end up in one object.
	 */
	public Lhx_3_2_2.OpStateChangedEvent decodeValObj(ValueObject r,final JSONObject b_, Agent agent) throws JSONException {
		Lhx_3_2_2.OpStateChangedEvent r_ = null;
		if (r == null)
			r = r_ = new Lhx_3_2_2.OpStateChangedEvent();
		else
			r_ = (Lhx_3_2_2.OpStateChangedEvent) r;

		super.decodeValObj(r, b_, agent);
		r_.oldState = OpState_Codec.decode(b_.getJSONObject("oldState"), agent);
		r_.newState = OpState_Codec.decode(b_.getJSONObject("newState"), agent);

		return r_;
	}
}
