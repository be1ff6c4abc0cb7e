/*
 * Converts a tag-removed event to and from a JSON object. It adds no fields of its own, so both
 * directions defer to the tag-event codec. register() stores an instance in the shared codec
 * registry under this event's type info.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagRemovedEvent_ValObjCodec extends TagEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.TagRemovedEvent.typeInfo, new TagRemovedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
	}

	public AssetStrip_2_0_3.TagRemovedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		// A null val creates a new event. Otherwise val is filled in place and must be a
		// TagRemovedEvent, or the cast throws.
		AssetStrip_2_0_3.TagRemovedEvent inst = val == null ? new AssetStrip_2_0_3.TagRemovedEvent() : (AssetStrip_2_0_3.TagRemovedEvent)val;
		super.decodeValObj(inst, json, agent);
		return inst;
	}

}
