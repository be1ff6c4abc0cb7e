/*
 * Registers and implements the value-object codec for the tag-removed event, which adds no fields
 * beyond the tag event, so encoding and decoding both defer to TagEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_4;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagRemovedEvent_ValObjCodec extends TagEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_4.TagRemovedEvent.typeInfo, new TagRemovedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObjInst) throws JSONException {
		super.encodeValObj(json, valObjInst);
	}

	@Override
	public AssetStrip_2_0_4.TagRemovedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// The subclass instance is created before super runs, so the inherited decoder fills a
		// TagRemovedEvent and the result can be returned as that type.
		if (inst == null) {
			inst = new AssetStrip_2_0_4.TagRemovedEvent();
		}

		AssetStrip_2_0_4.TagRemovedEvent tre = (AssetStrip_2_0_4.TagRemovedEvent) inst;

		super.decodeValObj(tre, json, agent);
		
        return tre;		
	}
}
