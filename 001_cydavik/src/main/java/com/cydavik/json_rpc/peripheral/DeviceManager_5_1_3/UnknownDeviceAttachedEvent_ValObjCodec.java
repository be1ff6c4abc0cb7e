/*
 * Converts the unknown-device-attached event to and from JSON. After the superclass fields, it
 * writes the romCode string and the position, an array of elements encoded by
 * PosElement_4_0_0_Codec. register() files one instance with ValueObjectCodec under the event's
 * typeInfo. decode fills either a given instance or a new one.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_1_3;

import com.cydavik.idl.peripheral.DeviceManager_5_1_3;
import com.cydavik.idl.peripheral.PosElement_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_4_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_1_3.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject jsonObject, ValueObject _value) throws JSONException {
		super.encodeValObj(jsonObject, _value);

		DeviceManager_5_1_3.UnknownDeviceAttachedEvent inst = (DeviceManager_5_1_3.UnknownDeviceAttachedEvent)_value;

		jsonObject.put("romCode", inst.romCode);

		// Position elements keep their list order, so element 0 of the JSON array becomes element
		// 0 of the decoded list.
		jsonObject.put("position", new JSONArray() {{
			List<PosElement_4_0_0> arr = inst.position;
			for (int i = 0; i < arr.size(); i++) {
				put(PosElement_4_0_0_Codec.encode(arr.get(i)));
			}
		}});
	}

	@Override
	public DeviceManager_5_1_3.UnknownDeviceAttachedEvent decodeValObj(ValueObject __value, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_1_3.UnknownDeviceAttachedEvent inst;

		if (__value == null) {
			inst = new DeviceManager_5_1_3.UnknownDeviceAttachedEvent();
		} else {
			inst = (DeviceManager_5_1_3.UnknownDeviceAttachedEvent) __value;
		}

		super.decodeValObj(inst, json, agent);

		// getString throws JSONException if romCode is absent. In that case decoding stops before
		// the position list is read.
		inst.romCode = json.getString("romCode");

		inst.position = new ArrayList<PosElement_4_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray arr = json.getJSONArray("position");
			for (int i = 0; i < arr.length(); i++) {
				add(PosElement_4_0_0_Codec.decode(arr.getJSONObject(i), agent));
			}
		}};

		return inst;
	}
}
