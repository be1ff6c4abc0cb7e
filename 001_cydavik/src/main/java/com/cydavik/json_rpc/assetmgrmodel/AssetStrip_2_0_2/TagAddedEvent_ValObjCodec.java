/*
 * Codec for the tag-added event, which adds no fields of its own. Both directions defer fully to
 * TagEvent_ValObjCodec for the tags and allTags arrays. Registering it under this event's type
 * info lets the registry pick the right subclass.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagAddedEvent_ValObjCodec extends TagEvent_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_2.TagAddedEvent.typeInfo,
				new TagAddedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);
	}

	@Override
	public AssetStrip_2_0_2.TagAddedEvent decodeValObj(ValueObject out, JSONObject json,
			final Agent agent) throws JSONException {
		final AssetStrip_2_0_2.TagAddedEvent inst;
		if (out == null) {
			inst = new AssetStrip_2_0_2.TagAddedEvent();
		}
		else {
			inst = (AssetStrip_2_0_2.TagAddedEvent)out;
		}
		// The subclass instance is passed down so the parent codec fills it instead of creating a
		// plain TagEvent.
		super.decodeValObj(inst, json, agent);

		return inst;
	}

}
