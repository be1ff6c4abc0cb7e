/*
 * Registers and implements the JSON codec for BladeOverflowChangedEvent, which adds a single
 * boolean, overflow, to the base Event fields handled by Event_ValObjCodec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class BladeOverflowChangedEvent_ValObjCodec extends Event_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_2.BladeOverflowChangedEvent.typeInfo,
	    		   new BladeOverflowChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		// The superclass writes the base fields into out first, and overflow is then added to the
		// same flat object.
		super.encodeValObj(out, valObj);
		AssetStrip_2_0_2.BladeOverflowChangedEvent inst = (AssetStrip_2_0_2.BladeOverflowChangedEvent) valObj;
		out.put("overflow", inst.overflow);
	}
	
	public AssetStrip_2_0_2.BladeOverflowChangedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_2.BladeOverflowChangedEvent out;
		// A null val yields a new event, while a supplied instance is filled in place.
		if (val == null)
			out = new AssetStrip_2_0_2.BladeOverflowChangedEvent();
			else
				out = (AssetStrip_2_0_2.BladeOverflowChangedEvent)val;
		super.decodeValObj(out, json, agent);
		// A missing overflow key, or one that getBoolean cannot convert, throws JSONException
		// after the base fields are already set.
		out.overflow = json.getBoolean("overflow");
		return out;
		
	}

}
