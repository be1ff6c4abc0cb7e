/*
 * Registers and implements the JSON codec for TagAddedEvent, which adds no fields of its own, so
 * encoding and decoding both hand off entirely to TagEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagAddedEvent_ValObjCodec extends TagEvent_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_1.TagAddedEvent.typeInfo,
	    		   new TagAddedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(out, valObj);
	}
	
	public AssetStrip_2_0_1.TagAddedEvent decodeValObj(ValueObject val, JSONObject json, Agent agent) throws JSONException
	{
		AssetStrip_2_0_1.TagAddedEvent out;
		// A null val gets a fresh TagAddedEvent; otherwise val is filled in place and must be a
		// TagAddedEvent, or the cast throws ClassCastException.
		if (val == null)
			out = new AssetStrip_2_0_1.TagAddedEvent();
			else
				out = (AssetStrip_2_0_1.TagAddedEvent)val;
		super.decodeValObj(out, json, agent);
		return out;
		
	}

}
