/*
 * Converts the rack unit change event to and from JSON. Unlike the sibling event codecs, it
 * extends UserEvent_ValObjCodec, so the user-event base fields come first. This subclass adds the
 * rack unit number and a nested RackUnitInfo object. register stores an instance in the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.RackUnitChangedEvent.typeInfo, new RackUnitChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		final AssetStrip_2_0_3.RackUnitChangedEvent inst= (AssetStrip_2_0_3.RackUnitChangedEvent)val;
		json.put("rackUnitNumber", inst.rackUnitNumber);
		// The rack unit is written as a nested JSON object, not as a flat set of fields.
		json.put("rackUnit", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.RackUnitInfo_Codec.encode(inst.rackUnit));
	}

	public AssetStrip_2_0_3.RackUnitChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		AssetStrip_2_0_3.RackUnitChangedEvent inst = val == null ? new AssetStrip_2_0_3.RackUnitChangedEvent() : (AssetStrip_2_0_3.RackUnitChangedEvent)val;
		super.decodeValObj(inst, json, agent);
		inst.rackUnitNumber=json.getInt("rackUnitNumber");
		// getJSONObject throws JSONException if rackUnit is missing or is not an object; the agent
		// is passed down to the nested decoder.
		inst.rackUnit=com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.RackUnitInfo_Codec.decode(json.getJSONObject("rackUnit"), agent);
		return inst;
	}

}
