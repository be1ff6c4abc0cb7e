/*
 * Converts peripheral.DeviceSlot 2.0.3 SettingsChangedEvent values to and from JSON. register()
 * adds an instance to the ValueObjectCodec registry. Each direction runs the inherited
 * UserEvent_ValObjCodec step first, then writes or reads oldSettings and newSettings as nested
 * objects via Settings_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_3;

import com.cydavik.idl.peripheral.DeviceSlot_2_0_3;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec  {
	
	 public static void register() {
	 	// register this SettingsChangedEvent for interface "peripheral.DeviceSlot:2.0.3"
		 ValueObjectCodec.registerCodec(
		  		DeviceSlot_2_0_3.SettingsChangedEvent.typeInfo,
		  		new SettingsChangedEvent_ValObjCodec()
		 	);
	 }

	 @Override
	 public void encodeValObj(JSONObject obj, ValueObject inst) throws JSONException {
		 super.encodeValObj(obj, inst);
		 DeviceSlot_2_0_3.SettingsChangedEvent casted = ((DeviceSlot_2_0_3.SettingsChangedEvent) inst);
		 obj.put("oldSettings", Settings_Codec.encode(casted.oldSettings));
		 obj.put("newSettings", Settings_Codec.encode(casted.newSettings));
	 }

	 @Override
	 public DeviceSlot_2_0_3.SettingsChangedEvent decodeValObj(ValueObject inst, JSONObject obj, com.cydavik.json_rpc.Agent agent) throws JSONException {
		 DeviceSlot_2_0_3.SettingsChangedEvent decodedObj = null;
		 // A null inst yields a new event; otherwise the caller's instance is filled in and
		 // returned.
		 if(inst == null)
			 decodedObj = new DeviceSlot_2_0_3.SettingsChangedEvent();
	     else
	    	 decodedObj = (DeviceSlot_2_0_3.SettingsChangedEvent)inst;
		 super.decodeValObj(decodedObj, obj, agent);
		 // Both settings keys are required: getJSONObject throws JSONException if either is
		 // missing or holds a JSON null.
		 decodedObj.oldSettings = Settings_Codec.decode(obj.getJSONObject("oldSettings"), agent);
		 decodedObj.newSettings = Settings_Codec.decode(obj.getJSONObject("newSettings"), agent);
		 return(decodedObj);
	 }
} //  SettingsChangedEvent_ValObjCodec
