/*
 * Converts a tag-added event to and from a JSON object. It adds no fields of its own, so both
 * directions defer to the tag-event codec. register() stores an instance in the shared codec
 * registry under the event's type info.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class TagAddedEvent_ValObjCodec extends TagEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.TagAddedEvent.typeInfo, new TagAddedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
	}

	public AssetStrip_2_0_3.TagAddedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		// A null val yields a new event. Otherwise val is filled in place, and the cast throws
		// unless it is a TagAddedEvent.
		AssetStrip_2_0_3.TagAddedEvent inst = val == null ? new AssetStrip_2_0_3.TagAddedEvent() : (AssetStrip_2_0_3.TagAddedEvent)val;
		super.decodeValObj(inst, json, agent);
		return inst;
	}

}
