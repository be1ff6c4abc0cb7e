/*
 * Registers and implements the JSON codec for TagRemovedEvent, which adds no fields, so its wire
 * form is exactly what TagEvent_ValObjCodec writes and reads.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagRemovedEvent_ValObjCodec extends TagEvent_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_1.TagRemovedEvent.typeInfo,
	    		   new TagRemovedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(out, valObj);
	}
	
	public AssetStrip_2_0_1.TagRemovedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_1.TagRemovedEvent out;
		// A null val gets a new TagRemovedEvent; a non-null val is filled in place and must really
		// be a TagRemovedEvent for the cast to succeed.
		if (val == null)
			out = new AssetStrip_2_0_1.TagRemovedEvent();
			else
				out = (AssetStrip_2_0_1.TagRemovedEvent)val;
		super.decodeValObj(out, json, agent);
		return out;
		
	}

}
