/*
 * Serializes the change event of a device slot, holding the old and new device references, to JSON
 * and back. register() installs a single codec instance under the event's type info for
 * ValueObjectCodec's lookup. Encoding and decoding both run the Event_ValObjCodec superclass step
 * first for the shared event fields, then add or read the two device entries through
 * ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_5_0_3;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_3;
import com.cydavik.idl.peripheral.Device_7_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		ValueObjectCodec.registerCodec(DeviceSlot_5_0_3.DeviceChangedEvent.typeInfo, new DeviceChangedEvent_ValObjCodec());
	}

	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException
	{
		super.encodeValObj(json, valObj);
		DeviceSlot_5_0_3.DeviceChangedEvent inst = (DeviceSlot_5_0_3.DeviceChangedEvent) valObj;

		json.put("oldDevice", ValueObjectCodec.encode(inst.oldDevice));
		json.put("newDevice", ValueObjectCodec.encode(inst.newDevice));
	}
	
	public DeviceSlot_5_0_3.DeviceChangedEvent decodeValObj(ValueObject valObj, final JSONObject json, final Agent agent) throws JSONException
	{
		DeviceSlot_5_0_3.DeviceChangedEvent inst = null;
		if (valObj == null)
			inst = new DeviceSlot_5_0_3.DeviceChangedEvent();
		else
			inst = (DeviceSlot_5_0_3.DeviceChangedEvent) valObj;
		// When valObj is null a fresh event is built; otherwise the given object is filled in
		// place, so the superclass and this method write to the same instance.
		super.decodeValObj(inst, json, agent);
		
		// A missing key and a JSON null both count as null via isNull, which avoids the exception
		// getJSONObject raises for them; each device is decoded as type Device 7.0.3.
		inst.oldDevice = (Device_7_0_3) ValueObjectCodec.decodeAs(
				json.isNull("oldDevice") ? null : json.getJSONObject("oldDevice"), 
						agent, new TypeInfo("peripheral.Device:7.0.3", null));
		inst.newDevice = (Device_7_0_3) ValueObjectCodec.decodeAs(
				json.isNull("newDevice") ? null : json.getJSONObject("newDevice"), 
						agent, new TypeInfo("peripheral.Device:7.0.3", null));

		return inst;
	}

}
