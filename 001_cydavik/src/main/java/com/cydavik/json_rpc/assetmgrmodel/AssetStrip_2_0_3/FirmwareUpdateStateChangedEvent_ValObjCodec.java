/*
 * Converts the firmware-update state change event to and from JSON. The Event_ValObjCodec base
 * handles the common event fields. This subclass adds the state, sent as an integer code through
 * FirmwareUpdateState_Codec. register stores an instance in the ValueObjectCodec registry under
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent.typeInfo, new FirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
		super.encodeValObj(json, val);
		final AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent inst= (AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent)val;
		// The enum goes on the wire as its integer code: 0, 1 or 2.
		json.put("state", com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.FirmwareUpdateState_Codec.encode(inst.state));
	}

	public AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent decodeValObj(ValueObject val, final JSONObject json, final Agent agent)
		throws JSONException {
		AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent inst = val == null ? new AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent() : (AssetStrip_2_0_3.FirmwareUpdateStateChangedEvent)val;
		super.decodeValObj(inst, json, agent);
		// A code outside 0..2 makes FirmwareUpdateState_Codec throw JSONException, so the whole
		// event fails to decode.
		inst.state=com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_3.FirmwareUpdateState_Codec.decode(json.getInt("state"));
		return inst;
	}

}
