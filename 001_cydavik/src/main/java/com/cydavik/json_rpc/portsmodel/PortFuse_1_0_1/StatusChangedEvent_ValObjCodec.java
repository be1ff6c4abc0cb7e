/*
 * Provides the JSON codec for the PortFuse_1_0_1 status-changed event, with the same layout as the
 * PortFuse one. The base Event_ValObjCodec writes and reads the common event fields, and this
 * subclass adds "oldStatus" and "newStatus" as integer codes from this package's Status_Codec.
 */
package com.cydavik.json_rpc.portsmodel.PortFuse_1_0_1;

import com.cydavik.idl.portsmodel.PortFuse_1_0_1.StatusChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusChangedEvent_ValObjCodec extends Event_ValObjCodec {
	
	public static void register() {
		ValueObjectCodec.registerCodec(StatusChangedEvent.typeInfo, new StatusChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json_obj, ValueObject val) throws JSONException {
		// The base fields go in first, and the two status keys are then added to the same JSON
		// object.
		super.encodeValObj(json_obj,val);
		
		StatusChangedEvent in_val_obj = (StatusChangedEvent)val;
		json_obj.put("oldStatus", Status_Codec.encode(in_val_obj.oldStatus));
		json_obj.put("newStatus", Status_Codec.encode(in_val_obj.newStatus));
	}

	@Override
	public StatusChangedEvent decodeValObj(ValueObject out_val, JSONObject json_obj, Agent agent) throws JSONException {
		StatusChangedEvent out_val_obj;
		
		// When no target is supplied a fresh event is created; otherwise the given object is
		// filled and must be this package's StatusChangedEvent.
		if (out_val == null)
			out_val_obj = new StatusChangedEvent();
		else
			out_val_obj = (StatusChangedEvent)out_val;
		
		super.decodeValObj(out_val_obj, json_obj, agent);
		out_val_obj.oldStatus = Status_Codec.decode(json_obj.getInt("oldStatus"));
		out_val_obj.newStatus = Status_Codec.decode(json_obj.getInt("newStatus"));
		
		return out_val_obj;
	}

}
