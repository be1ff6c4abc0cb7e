/*
 * Converts the orientation change event to and from JSON. The Event_ValObjCodec base handles the
 * common event fields, and this subclass adds the old and new orientation. The orientation enum
 * and its integer codec come from the AssetStripConfig_1_0_1 package, not from this one, so both
 * packages must agree on the codes. register stores an instance in the ValueObjectCodec registry
 * under the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OrientationChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.OrientationChangedEvent.typeInfo, new OrientationChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		final AssetStrip_2_0_3.OrientationChangedEvent inst= (AssetStrip_2_0_3.OrientationChangedEvent)val;
		// Both orientations are written as integer codes produced by the AssetStripConfig_1_0_1
		// codec.
		json.put("oldOrientation", com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec.encode(inst.oldOrientation));
		json.put("newOrientation", com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec.encode(inst.newOrientation));
	}

	public AssetStrip_2_0_3.OrientationChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		AssetStrip_2_0_3.OrientationChangedEvent inst = val == null ? new AssetStrip_2_0_3.OrientationChangedEvent() : (AssetStrip_2_0_3.OrientationChangedEvent)val;
		super.decodeValObj(inst, json, agent);
		// The old orientation is decoded before the new one, so a bad old value fails the event
		// without the new value being read.
		inst.oldOrientation=com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec.decode(json.getInt("oldOrientation"));
		inst.newOrientation=com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec.decode(json.getInt("newOrientation"));
		return inst;
	}

}
