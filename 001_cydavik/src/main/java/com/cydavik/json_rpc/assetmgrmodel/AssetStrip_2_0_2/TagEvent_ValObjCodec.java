/*
 * Encodes and decodes tag events as two JSON arrays: tags, holding the change entries, and
 * allTags, holding plain tag infos. The class builds on the generic event codec and is itself
 * extended by the added and removed tag codecs, which pass their own instances to decodeValObj.
 * Both directions walk the lists by index, so element order is preserved.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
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
		ValueObjectCodec.registerCodec(AssetStrip_2_0_2.TagEvent.typeInfo,
				new TagEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);

		final AssetStrip_2_0_2.TagEvent inst = (AssetStrip_2_0_2.TagEvent)value;
		// The anonymous JSONArray fills itself in its instance initializer, encoding each
		// TagChangeInfo in list order; an empty list produces an empty array.
		json.put("tags", new JSONArray() {
			{
				List<AssetStrip_2_0_2.TagChangeInfo> tags = inst.tags;
				for (int i = 0; i < tags.size(); ++ i) {
					put(TagChangeInfo_Codec.encode(tags.get(i)));
				}
			}
		});
		json.put("allTags", new JSONArray() {
			{
				List<AssetStrip_2_0_2.TagInfo> allTags = inst.allTags;
				for (int i = 0; i < allTags.size(); ++ i) {
					put(TagInfo_Codec.encode(allTags.get(i)));
				}
			}
		});
	}

	@Override
	public AssetStrip_2_0_2.TagEvent decodeValObj(ValueObject out, final JSONObject json,
			final Agent agent) throws JSONException {
		final AssetStrip_2_0_2.TagEvent inst;
		if (out == null) {
			inst = new AssetStrip_2_0_2.TagEvent();
		}
		else {
			inst = (AssetStrip_2_0_2.TagEvent)out;
		}
		super.decodeValObj(inst, json, agent);

		// Each list is an anonymous ArrayList filled in its initializer from the matching array.
		// serialVersionUID is declared because ArrayList is Serializable. getJSONArray throws if
		// the key is missing.
		inst.tags = new ArrayList<AssetStrip_2_0_2.TagChangeInfo>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = json.getJSONArray("tags");
				for (int i = 0; i < jsonArray.length(); ++ i) {
					add(TagChangeInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		inst.allTags = new ArrayList<AssetStrip_2_0_2.TagInfo>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray jsonArray = json.getJSONArray("allTags");
				for (int i = 0; i < jsonArray.length(); ++ i) {
					add(TagInfo_Codec.decode(jsonArray.getJSONObject(i), agent));
				}
			}
		};
		return inst;
	}

}
