/*
 * Converts the composition change event to and from JSON. The Event_ValObjCodec base handles the
 * common event fields, and this subclass adds the old and new component counts as plain integers.
 * register stores an instance in the ValueObjectCodec registry so that the event's typeInfo
 * resolves to this codec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CompositionChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.CompositionChangedEvent.typeInfo, new CompositionChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		final AssetStrip_2_0_3.CompositionChangedEvent inst= (AssetStrip_2_0_3.CompositionChangedEvent)val;
		json.put("oldComponentCount", inst.oldComponentCount);
		json.put("newComponentCount", inst.newComponentCount);
	}

	public AssetStrip_2_0_3.CompositionChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		// Reuses a caller-supplied instance when one is given; both counts are required, so getInt
		// throws JSONException if either is missing.
		AssetStrip_2_0_3.CompositionChangedEvent inst = val == null ? new AssetStrip_2_0_3.CompositionChangedEvent() : (AssetStrip_2_0_3.CompositionChangedEvent)val;
		super.decodeValObj(inst, json, agent);
		inst.oldComponentCount=json.getInt("oldComponentCount");
		inst.newComponentCount=json.getInt("newComponentCount");
		return inst;
	}

}
