/*
 * JSON codec for the 5.2.4 UnknownDeviceAttachedEvent value object. register() hands an instance
 * of it to ValueObjectCodec, keyed by the event's typeInfo. In both directions the codec first
 * delegates to Event_ValObjCodec for the inherited event fields. It then handles romCode as a
 * string and position as an array of PosElement_4_0_0 objects, each converted by
 * PosElement_4_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.idl.peripheral.PosElement_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_4_0_0_Codec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.UnknownDeviceAttachedEvent.typeInfo, new UnknownDeviceAttachedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_2_4.UnknownDeviceAttachedEvent inst = (DeviceManager_5_2_4.UnknownDeviceAttachedEvent) valObj;
		json.put("romCode", inst.romCode);
		json.put("position", new JSONArray() {{
				// The elements are written in list order, so the JSON array keeps the position
				// sequence. The list must be non-null.
				for (final PosElement_4_0_0 x : inst.position) {
					put(PosElement_4_0_0_Codec.encode(x));
				}
			}}
		);
	}

	@Override
	public DeviceManager_5_2_4.UnknownDeviceAttachedEvent decodeValObj(ValueObject valObj, final JSONObject json, Agent agent)
			throws JSONException {
		DeviceManager_5_2_4.UnknownDeviceAttachedEvent inst;
		// A null valObj means this codec creates the object. A non-null valObj is filled in place,
		// so a caller that has already created an instance gets its fields set on that same
		// object.
		if (valObj == null) {
			inst = new DeviceManager_5_2_4.UnknownDeviceAttachedEvent();
		} else {
			inst = (DeviceManager_5_2_4.UnknownDeviceAttachedEvent) valObj;
		}
		// The base event fields are decoded onto inst before this class's own fields.
		super.decodeValObj(inst, json, agent);
		inst.romCode = json.getString("romCode");
		// position is replaced by a fresh list built from the "position" array. It is not appended
		// to, and an empty array gives an empty list.
		inst.position = new ArrayList<PosElement_4_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray a = json.getJSONArray("position");
			for(int i=0; i<a.length(); i++) {
				add( PosElement_4_0_0_Codec.decode(a.getJSONObject(i), agent) );
			}
		}};
		return inst;
	}

}
