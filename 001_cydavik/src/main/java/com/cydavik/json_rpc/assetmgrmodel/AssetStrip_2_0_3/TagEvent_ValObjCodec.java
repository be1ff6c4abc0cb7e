/*
 * Encodes and decodes tag events, which carry two lists: changed tags as tag change records and
 * all tags as tag infos. Each direction first runs the generic event codec on the same JSON
 * object, then walks both arrays element by element through the per-element codecs, keeping list
 * order. The tag-added and tag-removed codecs extend this one and get all their fields from it.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TagEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.TagEvent.typeInfo, new TagEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		final AssetStrip_2_0_3.TagEvent inst= (AssetStrip_2_0_3.TagEvent)val;
		// The anonymous JSONArray fills itself in its initializer, which is why inst is final. An
		// empty list gives an empty array, and a null list throws NullPointerException at size().
		json.put("tags", new JSONArray() {{
			List tags=inst.tags;
			for (int i=0; i < tags.size(); i++) {
				put(
					com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo_Codec.encode((com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo)tags.get(i))
				);
			}
		}});
		json.put("allTags", new JSONArray() {{
			List allTags=inst.allTags;
			for (int i=0; i < allTags.size(); i++) {
				put(
					com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagInfo_Codec.encode((com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3.TagInfo)allTags.get(i))
				);
			}
		}});
	}

	public AssetStrip_2_0_3.TagEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		// Reusing val lets subclass decoders pass their own instance and share this field logic. A
		// null val creates a plain TagEvent.
		AssetStrip_2_0_3.TagEvent inst = val == null ? new AssetStrip_2_0_3.TagEvent() : (AssetStrip_2_0_3.TagEvent)val;
		super.decodeValObj(inst, json, agent);
		// These are anonymous ArrayList subclasses, hence the serialVersionUID. A missing "tags"
		// or "allTags" key, or a non-object element, throws JSONException.
		inst.tags=new ArrayList<AssetStrip_2_0_3.TagChangeInfo>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array= json.getJSONArray("tags");
			for (int _i=0; _i < array.length(); _i++) {
				JSONObject _o = array.getJSONObject(_i);
				add(com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagChangeInfo_Codec.decode(_o, agent));
			}
		}};
		inst.allTags=new ArrayList<AssetStrip_2_0_3.TagInfo>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray array= json.getJSONArray("allTags");
			for (int _i=0; _i < array.length(); _i++) {
				JSONObject _o = array.getJSONObject(_i);
				add(com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.TagInfo_Codec.decode(_o, agent));
			}
		}};
		return inst;
	}

}
