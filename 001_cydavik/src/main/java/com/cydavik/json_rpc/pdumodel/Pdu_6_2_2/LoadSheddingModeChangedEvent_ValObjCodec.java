/*
 * Converts a load-shedding-mode-changed event value object to and from JSON. It writes and reads a
 * single enabled flag on top of the fields that the parent user-event codec handles. register()
 * adds an instance to the shared codec registry, keyed by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_6_2_2;

import com.cydavik.idl.pdumodel.Pdu_6_2_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(Pdu_6_2_2.LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject jObj, ValueObject obj) throws JSONException {
		// The parent fields are written first into the same object, so this subclass only appends
		// its own key.
		super.encodeValObj(jObj, obj);
		
		Pdu_6_2_2.LoadSheddingModeChangedEvent svObj = (Pdu_6_2_2.LoadSheddingModeChangedEvent)obj;
		jObj.put("enabled", svObj.enabled);
	}
	
	@Override
	public Pdu_6_2_2.LoadSheddingModeChangedEvent decodeValObj(ValueObject inst, JSONObject jObj, Agent agent) throws JSONException {
		if (inst == null) {
			inst = new Pdu_6_2_2.LoadSheddingModeChangedEvent();
		}
		super.decodeValObj(inst, jObj, agent);
		
		Pdu_6_2_2.LoadSheddingModeChangedEvent svObj = (Pdu_6_2_2.LoadSheddingModeChangedEvent)inst;
		svObj.enabled = jObj.getBoolean("enabled");
		
		return svObj;
	}
}
