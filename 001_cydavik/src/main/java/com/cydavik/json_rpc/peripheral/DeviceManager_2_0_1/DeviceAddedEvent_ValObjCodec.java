/*
 * Converts DeviceAddedEvent value objects to and from JSON. It adds no fields of its own, so all
 * the work is done by the DeviceEvent codec it extends. register() adds this codec to the
 * ValueObjectCodec registry under the event's type info.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceAddedEvent_ValObjCodec extends DeviceEvent_ValObjCodec
{

	
	public static void register()
	{
		ValueObjectCodec.registerCodec(DeviceManager_2_0_1.DeviceAddedEvent.typeInfo, new DeviceAddedEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);		
	}

	@Override
	public DeviceManager_2_0_1.DeviceAddedEvent decodeValObj(ValueObject vo, JSONObject json, Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.DeviceAddedEvent inst;
		// A null vo means a fresh event is created. Otherwise the caller's instance is filled in
		// place and then returned.
		if (vo == null) {
			inst = new DeviceManager_2_0_1.DeviceAddedEvent();
		} else {
			inst = (DeviceManager_2_0_1.DeviceAddedEvent) vo;
		}
		super.decodeValObj(inst, json, agent);
		
		return inst;
	}

}
