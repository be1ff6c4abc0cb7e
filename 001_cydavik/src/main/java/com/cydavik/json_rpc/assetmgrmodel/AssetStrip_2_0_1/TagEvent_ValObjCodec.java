/*
 * Encodes and decodes the payload shared by tag events. After the base Event fields, it writes the
 * changed tags and the full allTags list as JSON arrays, using TagChangeInfo_Codec or
 * TagInfo_Codec for each element. The TagAddedEvent and TagRemovedEvent codecs inherit both
 * methods and pass their own instance down, so decodeValObj fills that instance instead of
 * creating a TagEvent.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagEvent_ValObjCodec extends Event_ValObjCodec
{
	public static void register() 
	{
	       ValueObjectCodec.registerCodec(AssetStrip_2_0_1.TagEvent.typeInfo,
	    		   new TagEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject out, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(out, valObj);
		// inst is declared final because the anonymous JSONArray initializer blocks below read it.
		final AssetStrip_2_0_1.TagEvent inst = (AssetStrip_2_0_1.TagEvent) valObj;
		// Each double-brace JSONArray fills itself in its instance initializer and keeps the list
		// order.
		out.put("tags", new JSONArray() 
			{{
				List<AssetStrip_2_0_1.TagChangeInfo> arr = inst.tags;
				for (int idx = 0; idx < arr.size(); idx++)
					put(TagChangeInfo_Codec.encode(arr.get(idx)));
				
			}});
		out.put("allTags", new JSONArray() 
		{{
			List<AssetStrip_2_0_1.TagInfo> arr = inst.allTags;
			for (int idx = 0; idx < arr.size(); idx++)
				put(TagInfo_Codec.encode(arr.get(idx)));
			
		}});
	}
	
	public AssetStrip_2_0_1.TagEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent) throws JSONException
	{
		AssetStrip_2_0_1.TagEvent out;
		// Subclass codecs pass their own event here, so the null branch is the only path that
		// allocates a plain TagEvent.
		if (val == null)
			out = new AssetStrip_2_0_1.TagEvent();
			else
				out = (AssetStrip_2_0_1.TagEvent)val;
		super.decodeValObj(out, json, agent);
		final AssetStrip_2_0_1.TagEvent inst = out;
		// Both lists are replaced rather than appended to, so tags already in a reused val are
		// discarded; a missing tags or allTags key throws JSONException.
		inst.tags = new ArrayList<AssetStrip_2_0_1.TagChangeInfo>()
			{private static final long serialVersionUID = 1L; {
				JSONArray arr = json.getJSONArray("tags");
				for (int idx = 0; idx < arr.length(); idx++)
					add(TagChangeInfo_Codec.decode(arr.getJSONObject(idx), agent));
			}};
			
		inst.allTags = new ArrayList<AssetStrip_2_0_1.TagInfo>()
		{private static final long serialVersionUID = 1L; {
			JSONArray arr = json.getJSONArray("allTags");
			for (int idx = 0; idx < arr.length(); idx++)
				add(TagInfo_Codec.decode(arr.getJSONObject(idx), agent));
		}};
		return out;
		
	}

}
