/*
 * Codec for the tag-removed event, which carries nothing beyond a tag event. Encoding and decoding
 * go straight to TagEvent_ValObjCodec for the tags and allTags arrays. register ties this codec to
 * the removed event's type info.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagRemovedEvent_ValObjCodec extends TagEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_2.TagRemovedEvent.typeInfo,
				new TagRemovedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
	}

	@Override
	public AssetStrip_2_0_2.TagRemovedEvent decodeValObj(ValueObject out, JSONObject json,
			final Agent agent) throws JSONException {
		final AssetStrip_2_0_2.TagRemovedEvent inst;
		if (out == null) {
			// A new TagRemovedEvent is built when no target is given, so the parent codec fills an
			// object of this subtype.
			inst = new AssetStrip_2_0_2.TagRemovedEvent();
		}
		else {
			inst = (AssetStrip_2_0_2.TagRemovedEvent)out;
		}
		super.decodeValObj(inst, json, agent);

		return inst;
	}

}
