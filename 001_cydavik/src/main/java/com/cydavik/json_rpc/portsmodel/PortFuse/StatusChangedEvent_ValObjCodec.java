/*
 * Registers a JSON codec for fuse status-changed events and translates them in both directions.
 * The base Event_ValObjCodec handles the common event fields, and this subclass adds only the old
 * and new fuse status, each stored as an integer code from Status_Codec.
 */
package com.cydavik.json_rpc.portsmodel.PortFuse;

import com.cydavik.idl.portsmodel.PortFuse.StatusChangedEvent;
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
		super.encodeValObj(json_obj,val);
		
		StatusChangedEvent in_val_obj = (StatusChangedEvent)val;
		json_obj.put("oldStatus", Status_Codec.encode(in_val_obj.oldStatus));
		json_obj.put("newStatus", Status_Codec.encode(in_val_obj.newStatus));
	}

	@Override
	public StatusChangedEvent decodeValObj(ValueObject out_val, JSONObject json_obj, Agent agent) throws JSONException {
		StatusChangedEvent out_val_obj;
		
		// A caller may pass an existing object to fill in; a non-null value of any other type
		// fails this cast with ClassCastException.
		if (out_val == null)
			out_val_obj = new StatusChangedEvent();
		else
			out_val_obj = (StatusChangedEvent)out_val;
		
		// The base fields are decoded into the same object before the status keys are read.
		super.decodeValObj(out_val_obj, json_obj, agent);
		out_val_obj.oldStatus = Status_Codec.decode(json_obj.getInt("oldStatus"));
		out_val_obj.newStatus = Status_Codec.decode(json_obj.getInt("newStatus"));
		
		return out_val_obj;
	}

}
