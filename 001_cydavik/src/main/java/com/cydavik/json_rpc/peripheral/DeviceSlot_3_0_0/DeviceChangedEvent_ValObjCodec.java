/*
 * Converts a device-changed event to and from JSON for the JSON-RPC layer, and register() adds one
 * instance of this codec to ValueObjectCodec under the event's typeInfo. In both directions the
 * Event_ValObjCodec base handles the inherited fields first. Only then are the old and new device
 * added, each passed to ValueObjectCodec as a peripheral.Device:4.0.0 value.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.idl.peripheral.Device_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register(){
		ValueObjectCodec.registerCodec(DeviceSlot_3_0_0.DeviceChangedEvent.typeInfo, new DeviceChangedEvent_ValObjCodec());
	}
	
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vObj)
			throws JSONException {
		super.encodeValObj(json, vObj);
		DeviceSlot_3_0_0.DeviceChangedEvent inst = (DeviceSlot_3_0_0.DeviceChangedEvent)vObj;
		
		json.put("oldDevice", ValueObjectCodec.encode(inst.oldDevice));
		json.put("newDevice", ValueObjectCodec.encode(inst.newDevice));
	}
	
	public DeviceSlot_3_0_0.DeviceChangedEvent decodeValObj(ValueObject vObjInstance, JSONObject json, Agent agent) throws JSONException {
		// A caller may pass in an existing instance so that every codec level fills the same
		// event; null starts a new one.
		DeviceSlot_3_0_0.DeviceChangedEvent out = vObjInstance==null?new DeviceSlot_3_0_0.DeviceChangedEvent():(DeviceSlot_3_0_0.DeviceChangedEvent)vObjInstance;
		super.decodeValObj(out, json, agent);
		
		// isNull is true for a missing key as well as for a JSON null, so either case passes null
		// to decodeAs and getJSONObject is never called.
		out.oldDevice = (Device_4_0_0)ValueObjectCodec.decodeAs(json.isNull("oldDevice")?null:json.getJSONObject("oldDevice"), agent, new TypeInfo("peripheral.Device:4.0.0",null));
		out.newDevice = (Device_4_0_0)ValueObjectCodec.decodeAs(json.isNull("newDevice")?null:json.getJSONObject("newDevice"), agent, new TypeInfo("peripheral.Device:4.0.0",null));

		return out;
	}
}
