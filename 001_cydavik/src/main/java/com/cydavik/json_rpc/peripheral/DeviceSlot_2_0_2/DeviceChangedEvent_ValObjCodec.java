/*
 * Converts peripheral.DeviceSlot 2.0.2 DeviceChangedEvent values to and from JSON. register() adds
 * an instance to the ValueObjectCodec registry under the event's type info. Both directions run
 * the inherited event step on the same object first, then handle oldDevice and newDevice as
 * peripheral.Device 3.0.1 values through ValueObjectCodec.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_2;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceChangedEvent_ValObjCodec extends Event_ValObjCodec  {
	
	 public static void register() {
	 	// register this DeviceChangedEvent for interface "peripheral.DeviceSlot:2.0.2"
	 	ValueObjectCodec.registerCodec(
	  		DeviceSlot_2_0_2.DeviceChangedEvent.typeInfo,
	  		new DeviceChangedEvent_ValObjCodec()
	 	);
	 }

	 @Override
	 public void encodeValObj(JSONObject obj, ValueObject inst) throws JSONException {
		 // Inherited event fields are written into obj first, and the device fields are added to
		 // that same object.
		 super.encodeValObj(obj, inst);
		 DeviceSlot_2_0_2.DeviceChangedEvent casted = ((DeviceSlot_2_0_2.DeviceChangedEvent) inst);		
		 obj.put("oldDevice", ValueObjectCodec.encode(casted.oldDevice));
		 obj.put("newDevice", ValueObjectCodec.encode(casted.newDevice));
	 }

	 @Override
	 public DeviceSlot_2_0_2.DeviceChangedEvent decodeValObj(ValueObject inst, JSONObject obj, Agent agent) throws JSONException {
		 DeviceSlot_2_0_2.DeviceChangedEvent decodedObj = null;
		 // A null inst gets a fresh event; a passed instance is filled in place, and one of
		 // another type fails the cast with ClassCastException.
		 if(inst == null)
			 decodedObj = new DeviceSlot_2_0_2.DeviceChangedEvent();
	     else
	    	 decodedObj = (DeviceSlot_2_0_2.DeviceChangedEvent)inst;
		  super.decodeValObj(decodedObj, obj, agent);
		  // isNull is true for a missing key as well as a JSON null, so either case passes null to
		  // decodeAs instead of reaching getJSONObject, which would throw.
		  decodedObj.oldDevice = (com.cydavik.idl.peripheral.Device_3_0_1)ValueObjectCodec.decodeAs((obj.isNull("oldDevice"))?null:obj.getJSONObject("oldDevice"), agent ,new TypeInfo("peripheral.Device:3.0.1", null));
		  decodedObj.newDevice = (com.cydavik.idl.peripheral.Device_3_0_1)ValueObjectCodec.decodeAs((obj.isNull("newDevice"))?null:obj.getJSONObject("newDevice"), agent ,new TypeInfo("peripheral.Device:3.0.1", null));
		  return(decodedObj);
	 }
} //  DeviceChangedEvent_ValObjCodec
