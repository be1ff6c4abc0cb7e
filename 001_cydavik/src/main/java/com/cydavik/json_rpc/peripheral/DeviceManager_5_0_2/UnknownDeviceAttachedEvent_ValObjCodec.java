/*
 * Converts the unknown-device-attached event between its value object and JSON. After the
 * inherited event fields, it carries a romCode string and a position, which is an ordered list of
 * PosElement_3_0_0 entries handled one by one by PosElement_3_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_0_2;

import com.cydavik.idl.peripheral.DeviceManager_5_0_2;
import com.cydavik.idl.peripheral.PosElement_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_3_0_0_Codec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_0_2.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
	}
	
	public void encodeValObj(final JSONObject json, ValueObject obj) throws JSONException {
		super.encodeValObj(json, obj);
		final DeviceManager_5_0_2.UnknownDeviceAttachedEvent inst = (DeviceManager_5_0_2.UnknownDeviceAttachedEvent) obj;
		
		json.put("romCode", inst.romCode);
		// The position list becomes a JSON array in list order, with one encoded element per
		// entry. An empty list gives [].
		json.put("position", new JSONArray() {{
			List<PosElement_3_0_0> arr = inst.position;
			for (int i = 0; i < arr.size(); i++) {
				put(PosElement_3_0_0_Codec.encode(arr.get(i)));
			}
		}});
	}
	
	public DeviceManager_5_0_2.UnknownDeviceAttachedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException {
		DeviceManager_5_0_2.UnknownDeviceAttachedEvent inst;
		// A null valObj creates a new event. Otherwise the caller's instance is reused and filled
		// in place.
		if (valObj == null) {
			inst = new DeviceManager_5_0_2.UnknownDeviceAttachedEvent();
		} else {
			inst = (DeviceManager_5_0_2.UnknownDeviceAttachedEvent) valObj;
		}
		
		super.decodeValObj(inst, json, agent);
		
		inst.romCode = json.getString("romCode");
		// The list is rebuilt from the array in order and replaces any earlier value. A non-object
		// element makes getJSONObject throw JSONException.
		inst.position = new ArrayList<PosElement_3_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				JSONArray arr = json.getJSONArray("position");
				for (int i = 0; i < arr.length(); i++) {
					add(PosElement_3_0_0_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		
		return inst;
	}
}
