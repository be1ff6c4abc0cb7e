/*
 * Converts a device-changed event between its object form and JSON, holding the slot's previous
 * and current device. The Event base codec first processes the common event fields on the same
 * JSON object or instance, and then oldDevice and newDevice are added or read. Each device is
 * handed to the generic ValueObjectCodec, and decoding names the fixed type
 * peripheral.Device:7.0.1, so the devices' own layout comes from that generic codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Device_7_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {

	/**
	 * A single stateless codec instance is registered under the event's type info and is shared by
	 * every event of this type.
	 */
	static public void register() {
		ValueObjectCodec.registerCodec(com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent.typeInfo, new DeviceChangedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject inst) throws JSONException {
		// The inherited fields are encoded first, so the device entries sit beside them in one
		// flat object.
		super.encodeValObj(json, inst);
		com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent _inst = (com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent) inst;
		json.put("oldDevice",  ValueObjectCodec.encode(_inst.oldDevice));
		json.put("newDevice",  ValueObjectCodec.encode(_inst.newDevice));
	}

	@Override
	public com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent _inst;
		// A caller-supplied instance is filled in place and must be this event type, or the cast
		// throws ClassCastException; a null instance gets a fresh event.
		if (inst == null) {
			_inst =	new com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent();
		}
		else {
			_inst = (com.cydavik.idl.peripheral.DeviceSlot_5_0_1.DeviceChangedEvent) inst;
		}
		super.decodeValObj(_inst, json, agent);
		// A missing or JSON-null key is replaced by null before decodeAs, so getJSONObject cannot
		// throw for it.
		_inst.oldDevice = (Device_7_0_1) ValueObjectCodec.decodeAs(json.isNull("oldDevice")?null:json.getJSONObject("oldDevice"), agent, new TypeInfo("peripheral.Device:7.0.1", null));
		_inst.newDevice = (Device_7_0_1) ValueObjectCodec.decodeAs(json.isNull("newDevice")?null:json.getJSONObject("newDevice"), agent, new TypeInfo("peripheral.Device:7.0.1", null));
		return _inst;
	}

}
