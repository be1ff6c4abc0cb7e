/*
 * Serializes and restores a state-change event that carries old and new states plus device info,
 * built on top of the generic event codec. register installs one instance under the event's type
 * info so the value-object registry can find it. Both directions call the base class first, so the
 * shared event fields are handled before the three fields added here.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_2;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_2.StateChangedEvent.typeInfo,
				new StateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
		super.encodeValObj(json, value);

		AssetStrip_2_0_2.StateChangedEvent inst = (AssetStrip_2_0_2.StateChangedEvent)value;
		json.put("oldState", State_Codec.encode(inst.oldState));
		json.put("newState", State_Codec.encode(inst.newState));
		json.put("deviceInfo", DeviceInfo_Codec.encode(inst.deviceInfo));
	}

	@Override
	public AssetStrip_2_0_2.StateChangedEvent decodeValObj(ValueObject out, JSONObject json,
			final Agent agent) throws JSONException {
		final AssetStrip_2_0_2.StateChangedEvent inst;
		// A null target means no subclass has supplied an instance, so a new one is created. A
		// subclass codec would pass its own object, so that one instance collects the fields of
		// every level.
		if (out == null) {
			inst = new AssetStrip_2_0_2.StateChangedEvent();
		}
		else {
			inst = (AssetStrip_2_0_2.StateChangedEvent)out;
		}
		super.decodeValObj(inst, json, agent);

		inst.oldState = State_Codec.decode(json.getInt("oldState"));
		inst.newState = State_Codec.decode(json.getInt("newState"));
		inst.deviceInfo = DeviceInfo_Codec.decode(json.getJSONObject("deviceInfo"), agent);
		return inst;
	}

}
