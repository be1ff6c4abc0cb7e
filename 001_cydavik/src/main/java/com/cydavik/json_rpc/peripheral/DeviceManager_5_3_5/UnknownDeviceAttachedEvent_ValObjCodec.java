/*
 * Codec for the event raised when a device of unknown kind is attached, registered in the shared
 * ValueObjectCodec table under the event's typeInfo. Encoding and decoding first let the
 * Event_ValObjCodec base handle the common event fields. They then add the romCode string and the
 * position list, whose elements go through PosElement_5_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_3_5;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;
import com.cydavik.json_rpc.peripheral.PosElement_5_0_0_Codec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnknownDeviceAttachedEvent_ValObjCodec extends Event_ValObjCodec {
	public static void register() {
		// The codec holds no fields, so the one instance registered here can serve every call.
		ValueObjectCodec.registerCodec(
			com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent.typeInfo, 
			new UnknownDeviceAttachedEvent_ValObjCodec());
	}
	public void encodeValObj(JSONObject retVal, ValueObject inArgs0) throws JSONException {
		// The base fields are written into the same JSON object first, and this codec's own keys
		// are added after them.
		super.encodeValObj(retVal, inArgs0);
		com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent inArgs = 
			(com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent)inArgs0; 
		retVal.put("romCode", inArgs.romCode); 
		retVal.put("position", new JSONArray() {
			private static final long serialVersionUID = 1L;

			{
				java.util.List<com.cydavik.idl.peripheral.PosElement_5_0_0> arr = inArgs.position;
				for (int i = 0; i < arr.size(); i++ ) {
					put(PosElement_5_0_0_Codec.encode(arr.get(i)));
				}
			}
		}); 
	}
	public com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent decodeValObj(
		ValueObject retVal0, JSONObject inArgs, Agent agent) throws JSONException {
		com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent retVal;
		// A non-null retVal0 lets a caller supply the object to fill. It must be this event type,
		// or the cast throws ClassCastException.
		if (retVal0 == null) {
			retVal = new com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent();
		} else {
			retVal = (com.cydavik.idl.peripheral.DeviceManager_5_3_5.UnknownDeviceAttachedEvent)retVal0;
		}
		super.decodeValObj(retVal, inArgs, agent);
		retVal.romCode = inArgs.getString("romCode");
		retVal.position = new java.util.ArrayList<com.cydavik.idl.peripheral.PosElement_5_0_0>() { 
			private static final long serialVersionUID = 1L;

			{
				// JSON arrays keep their order, so the position elements come back in the order
				// encode wrote them.
				JSONArray arr = inArgs.getJSONArray("position");
				for( int i=0; i<arr.length(); i++ ) {
					add(PosElement_5_0_0_Codec.decode(arr.getJSONObject(i), agent));
				}
			}
		};
		return retVal;
	}
}
