/*
 * Converts the strip info change event to and from JSON. The Event_ValObjCodec base handles the
 * common event fields, and this subclass adds the old and new StripInfo, each as a nested object
 * through StripInfo_Codec. register stores an instance in the ValueObjectCodec registry under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.StripInfoChangedEvent.typeInfo, new StripInfoChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObjInst) throws JSONException {
		super.encodeValObj(json, valObjInst);
		
		AssetStrip_2_0_3.StripInfoChangedEvent inst = (AssetStrip_2_0_3.StripInfoChangedEvent) valObjInst;

		json.put("oldInfo", StripInfo_Codec.encode(inst.oldInfo));
		json.put("newInfo", StripInfo_Codec.encode(inst.newInfo));
	}

	@Override
	public AssetStrip_2_0_3.StripInfoChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// When no instance is passed in, a new one is created, so the caller always gets a filled
		// event back.
		if(inst == null) {
			inst = new AssetStrip_2_0_3.StripInfoChangedEvent();
		}
		
		AssetStrip_2_0_3.StripInfoChangedEvent siCe = (AssetStrip_2_0_3.StripInfoChangedEvent) inst; 
		
		super.decodeValObj(siCe, json, agent);

		// Both snapshots are required nested objects; the old one is decoded first, so an error
		// there stops the decode before the new one is read.
		siCe.oldInfo = StripInfo_Codec.decode(json.getJSONObject("oldInfo"), agent);
		siCe.newInfo = StripInfo_Codec.decode(json.getJSONObject("newInfo"), agent);		
  
        return siCe;		
	}
}
