/*
 * Converts the asset strip state change event to and from JSON. The Event_ValObjCodec base handles
 * the common event fields. This subclass adds the old and new State, each as an integer code
 * through State_Codec, and a nested DeviceInfo object. register stores an instance in the
 * ValueObjectCodec registry under the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.StateChangedEvent.typeInfo, new StateChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObjInst) throws JSONException {
		super.encodeValObj(json, valObjInst);
		
		AssetStrip_2_0_3.StateChangedEvent inst = (AssetStrip_2_0_3.StateChangedEvent) valObjInst;

		json.put("oldState", State_Codec.encode(inst.oldState));
		json.put("newState", State_Codec.encode(inst.newState));
		json.put("deviceInfo", DeviceInfo_Codec.encode(inst.deviceInfo));
	}

	@Override
	public AssetStrip_2_0_3.StateChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		// A subclass codec can pass in its own instance to be filled; otherwise a fresh event is
		// created here.
		if (inst == null) {
			inst = new AssetStrip_2_0_3.StateChangedEvent();
		}

		AssetStrip_2_0_3.StateChangedEvent ais = (AssetStrip_2_0_3.StateChangedEvent) inst;
		
		super.decodeValObj(ais, json, agent);
		
		ais.oldState = State_Codec.decode(json.getInt("oldState"));
		ais.newState = State_Codec.decode(json.getInt("newState"));
		
		// deviceInfo is required and must be a nested JSON object; a missing key throws
		// JSONException.
		ais.deviceInfo = DeviceInfo_Codec.decode(json.getJSONObject("deviceInfo"), agent);
	
        return ais;		
	}
}
