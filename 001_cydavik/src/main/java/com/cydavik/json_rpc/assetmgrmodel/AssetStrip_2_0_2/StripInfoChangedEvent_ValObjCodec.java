/*
 * Encodes and decodes an event that holds the strip info before and after a change. It reuses the
 * generic event codec for the common fields and StripInfo_Codec for each snapshot. register must
 * run before the registry can look up this codec by the event's type info.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_2.StripInfoChangedEvent.typeInfo,
				new StripInfoChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);

		AssetStrip_2_0_2.StripInfoChangedEvent inst = (AssetStrip_2_0_2.StripInfoChangedEvent)value;
		json.put("oldInfo", StripInfo_Codec.encode(inst.oldInfo));
		json.put("newInfo", StripInfo_Codec.encode(inst.newInfo));
	}

	@Override
	public AssetStrip_2_0_2.StripInfoChangedEvent decodeValObj(ValueObject out, JSONObject json,
			final Agent agent) throws JSONException {
		final AssetStrip_2_0_2.StripInfoChangedEvent inst;
		// A new instance is created only when none is given, which lets a subclass codec hand in
		// its own object to be filled.
		if (out == null) {
			inst = new AssetStrip_2_0_2.StripInfoChangedEvent();
		}
		else {
			inst = (AssetStrip_2_0_2.StripInfoChangedEvent)out;
		}
		// Base event fields are decoded into the same instance before the two info snapshots are
		// set.
		super.decodeValObj(inst, json, agent);

		inst.oldInfo = StripInfo_Codec.decode(json.getJSONObject("oldInfo"), agent);
		inst.newInfo = StripInfo_Codec.decode(json.getJSONObject("newInfo"), agent);
		return inst;
	}

}
