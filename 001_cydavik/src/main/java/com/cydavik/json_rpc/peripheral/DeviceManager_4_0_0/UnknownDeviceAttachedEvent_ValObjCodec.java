/*
 * Encodes and decodes the UnknownDeviceAttachedEvent value object for the ValueObjectCodec
 * registry, and register installs it under the event's typeInfo. In both directions
 * Event_ValObjCodec first handles the inherited event fields. This codec then adds the romCode
 * string and the position list, converting each element with PosElement_2_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_4_0_0;

import com.cydavik.idl.peripheral.DeviceManager_4_0_0;
import com.cydavik.idl.peripheral.PosElement_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_2_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_4_0_0.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, final ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_4_0_0.UnknownDeviceAttachedEvent inst = (DeviceManager_4_0_0.UnknownDeviceAttachedEvent)valObj;
		json.put("romCode", inst.romCode);
		// Positions are written in list order and read back in array order, so the sequence is
		// kept across a round trip.
		json.put("position", new JSONArray() {{
			List<PosElement_2_0_0> pos = inst.position;
			for (int i = 0; i < pos.size(); ++i) {
				put(PosElement_2_0_0_Codec.encode(pos.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_4_0_0.UnknownDeviceAttachedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_4_0_0.UnknownDeviceAttachedEvent inst;
		// With null, this codec creates the instance itself. A caller that already holds an
		// instance passes it in, so the base fields are filled on that same object.
		if (valObj == null) {
			valObj = inst = new DeviceManager_4_0_0.UnknownDeviceAttachedEvent();
		} else {
			inst = (DeviceManager_4_0_0.UnknownDeviceAttachedEvent)valObj;
		}
		super.decodeValObj(valObj, json, agent);
		inst.romCode = json.getString("romCode");
		inst.position = new ArrayList<PosElement_2_0_0>() {private static final long serialVersionUID = 1L;{
			JSONArray arr = json.getJSONArray("position");
			for (int i = 0; i < arr.length(); ++i) {
				add(PosElement_2_0_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};
		return inst;
	}
}
