/*
 * Registers and implements the value-object codec for tag events, which carry two lists: the
 * changed tags, each as a TagChangeInfo, and all tags. After the superclass codec runs, each list
 * is written to a JSON array or rebuilt from one, element by element and in order.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;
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
		ValueObjectCodec.registerCodec(AssetStrip_2_0_4.TagEvent.typeInfo, new TagEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObjInst) throws JSONException {
		super.encodeValObj(json, valObjInst);
		
		final AssetStrip_2_0_4.TagEvent inst = (AssetStrip_2_0_4.TagEvent) valObjInst;

		// The anonymous JSONArray fills itself in its initializer block. inst is final so that the
		// inner class can capture it, and a null list throws NullPointerException here.
		json.put("tags", new JSONArray() {{
			
			List<AssetStrip_2_0_4.TagChangeInfo> list = inst.tags;
			
			for(int i=0; i<list.size(); i++) {
				put(TagChangeInfo_Codec.encode(list.get(i)));
			}
		}});
		
		json.put("allTags", new JSONArray() {{
			
			List<AssetStrip_2_0_4.TagInfo> list = inst.allTags;
			
			for(int i=0; i<list.size(); i++) {
				put(TagInfo_Codec.encode(list.get(i)));
			}
		}});
		
	}

	@Override
	public AssetStrip_2_0_4.TagEvent decodeValObj(ValueObject inst, final JSONObject json, final Agent agent) throws JSONException {
		if (inst == null) {
			inst = new AssetStrip_2_0_4.TagEvent();
		}

		AssetStrip_2_0_4.TagEvent tae = (AssetStrip_2_0_4.TagEvent) inst;

		super.decodeValObj(tae, json, agent);

		
		// Each list is an anonymous ArrayList subclass filled in its initializer, which is why
		// json and agent are final and why the class declares serialVersionUID. An empty JSON
		// array yields an empty list.
		tae.tags = new ArrayList<AssetStrip_2_0_4.TagChangeInfo>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray list = json.getJSONArray("tags");
			for(int i=0; i<list.length(); i++) {
				add(TagChangeInfo_Codec.decode(list.getJSONObject(i), agent));
			}
		}};
		
		tae.allTags = new ArrayList<AssetStrip_2_0_4.TagInfo>() {
			private static final long serialVersionUID = 1L;
			{
			JSONArray list = json.getJSONArray("allTags");
			for(int i=0; i<list.length(); i++) {
				add(TagInfo_Codec.decode(list.getJSONObject(i), agent));
			}
		}};
				
        return tae;		
	}
}
