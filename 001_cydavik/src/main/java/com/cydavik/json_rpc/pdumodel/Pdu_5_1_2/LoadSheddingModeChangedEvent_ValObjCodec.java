/*
 * Converts a load-shedding mode change event to and from JSON on top of the user-event codec. The
 * base codec reads and writes the inherited fields first, and this one adds only the boolean
 * "enabled". register() has to run before the shared codec registry can find this codec by the
 * event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_5_1_2;

import com.cydavik.idl.pdumodel.Pdu_5_1_2.LoadSheddingModeChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadSheddingModeChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(LoadSheddingModeChangedEvent.typeInfo, new LoadSheddingModeChangedEvent_ValObjCodec());
	}
	
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		json.put("enabled", ((LoadSheddingModeChangedEvent)valObj).enabled);
	}
	
	public LoadSheddingModeChangedEvent decodeValObj(ValueObject valObj, JSONObject json, final Agent agent) throws JSONException {
		// A caller-supplied instance is filled in place; otherwise a new event is allocated, and
		// base fields are decoded into it first.
		LoadSheddingModeChangedEvent ret = valObj == null ? new LoadSheddingModeChangedEvent() : (LoadSheddingModeChangedEvent)valObj;
		super.decodeValObj(ret, json, agent);
		ret.enabled = json.getBoolean("enabled");
		return ret;
	}
}
