/*
 * Converts an outlet sequence state change event to and from JSON on top of the generic event
 * codec. The new sequence state is nested as a sub-object under "newState" and handled by
 * OutletSequenceState_Codec. The base class reads and writes the inherited fields before this
 * codec adds its own.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.OutletSequenceStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OutletSequenceStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(OutletSequenceStateChangedEvent.typeInfo, new OutletSequenceStateChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		json.put("newState", OutletSequenceState_Codec.encode(((OutletSequenceStateChangedEvent)valObj).newState));
	}
	
	public OutletSequenceStateChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent) throws JSONException {
		// Reusing a supplied instance lets base and subclass fields land in one object; null means
		// a fresh event.
		OutletSequenceStateChangedEvent ret = valObj == null ? new OutletSequenceStateChangedEvent() : (OutletSequenceStateChangedEvent)valObj;
		super.decodeValObj(ret, json, agent);
		// getJSONObject throws if "newState" is missing or JSON null, so the key is required.
		ret.newState = OutletSequenceState_Codec.decode(json.getJSONObject("newState"), agent);
		return ret;
	}
}
