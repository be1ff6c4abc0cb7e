/*
 * Converts the blade-overflow change event to and from JSON. The Event_ValObjCodec base handles
 * the common event fields, and this subclass adds one boolean, overflow. register stores an
 * instance in the ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class BladeOverflowChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.BladeOverflowChangedEvent.typeInfo, new BladeOverflowChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		final AssetStrip_2_0_3.BladeOverflowChangedEvent inst= (AssetStrip_2_0_3.BladeOverflowChangedEvent)val;
		json.put("overflow", inst.overflow);
	}

	public AssetStrip_2_0_3.BladeOverflowChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		// Fills a caller-supplied instance if one is given, otherwise a new event; the base fields
		// are decoded first. getBoolean throws JSONException if overflow is missing.
		AssetStrip_2_0_3.BladeOverflowChangedEvent inst = val == null ? new AssetStrip_2_0_3.BladeOverflowChangedEvent() : (AssetStrip_2_0_3.BladeOverflowChangedEvent)val;
		super.decodeValObj(inst, json, agent);
		inst.overflow=json.getBoolean("overflow");
		return inst;
	}

}
