/*
 * Maps the device firmware update state change event to and from JSON. The base event fields come
 * first, then the old version, new version and serial strings. The state travels as an integer
 * code converted by DeviceFirmwareUpdateState_Codec. Encode and decode use the same four keys in
 * the same order.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_4;

import com.cydavik.idl.peripheral.DeviceManager_5_2_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceFirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent.typeInfo, new DeviceFirmwareUpdateStateChangedEvent_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		super.encodeValObj(json, inst);
		DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent fusce = (DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent) inst;
		json.put("oldVersion", fusce.oldVersion);
		json.put("newVersion", fusce.newVersion);
		json.put("serial", fusce.serial);
		// The enum is written as its integer code; for example, UPDATE_FAILED becomes 2.
		json.put("state", DeviceFirmwareUpdateState_Codec.encode(fusce.state));
	}

	@Override
	public DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
		DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent fusce;
		if (value == null) {
			fusce = new DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent();
		} else {
			fusce = (DeviceManager_5_2_4.DeviceFirmwareUpdateStateChangedEvent) value;
		}
		super.decodeValObj(fusce, json, agent);
		// getString throws JSONException for a missing key, so all three strings must be present
		// to decode.
		fusce.oldVersion = json.getString("oldVersion");
		fusce.newVersion = json.getString("newVersion");
		fusce.serial = json.getString("serial");
		// The integer is mapped back to the enum. A code outside 0 to 2, such as 3, raises
		// JSONException with "Value 3 is out of range".
		fusce.state = DeviceFirmwareUpdateState_Codec.decode(json.getInt("state"));
		return fusce;
	}
}
