/*
 * JSON codec for the 5.2.5 DeviceEvent value object, and the base that
 * DeviceAddedEvent_ValObjCodec and DeviceRemovedEvent_ValObjCodec build on. After the event fields
 * from Event_ValObjCodec, it writes two lists, "devices" and "allDevices". Each element goes
 * through the generic ValueObjectCodec rather than a fixed per-type codec. On decode it asks
 * ValueObjectCodec.decodeAs for each element with the type "peripheral.Device:7.0.2" and casts the
 * result to Device_7_0_2.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_5_2_5;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_5_2_5;
import com.cydavik.idl.peripheral.Device_7_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(DeviceManager_5_2_5.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
		super.encodeValObj(json, valObj);
		final DeviceManager_5_2_5.DeviceEvent inst = (DeviceManager_5_2_5.DeviceEvent) valObj;
		json.put("devices", new JSONArray() {{
				// Each device is encoded through ValueObjectCodec.encode, which selects the
				// encoding from the value object passed in. Both lists must be non-null.
				for (final ValueObject x : inst.devices) {
					put(ValueObjectCodec.encode(x));
				}
			}}
		);
		json.put("allDevices", new JSONArray() {{
				for (final ValueObject x : inst.allDevices) {
					put(ValueObjectCodec.encode(x));
				}
			}}
		);
	}

	@Override
	public DeviceManager_5_2_5.DeviceEvent decodeValObj(ValueObject valObj, final JSONObject json, Agent agent)
			throws JSONException {
		DeviceManager_5_2_5.DeviceEvent inst;
		// When valObj is given, a subclass has already created its own event type, and this method
		// fills that object.
		if (valObj == null) {
			inst = new DeviceManager_5_2_5.DeviceEvent();
		} else {
			inst = (DeviceManager_5_2_5.DeviceEvent) valObj;
		}
		super.decodeValObj(inst, json, agent);
		// Both lists are rebuilt from scratch. If the "devices" or "allDevices" key is absent,
		// getJSONArray throws JSONException.
		inst.devices = new ArrayList<Device_7_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray a = json.getJSONArray("devices");
			for(int i=0; i<a.length(); i++) {
				final int ii = i;
				// A JSON null element is passed to decodeAs as null rather than read with
				// getJSONObject, which would throw on it. If decodeAs returns something other than
				// a Device_7_0_2, the cast fails with ClassCastException.
				add( (Device_7_0_2)ValueObjectCodec.decodeAs( (a.isNull(ii) ? null : a.getJSONObject(ii)), agent, new TypeInfo("peripheral.Device:7.0.2", null) ) );
			}
		}};
		inst.allDevices = new ArrayList<Device_7_0_2>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray a = json.getJSONArray("allDevices");
			for(int i=0; i<a.length(); i++) {
				final int ii = i;
				add( (Device_7_0_2)ValueObjectCodec.decodeAs( (a.isNull(ii) ? null : a.getJSONObject(ii)), agent, new TypeInfo("peripheral.Device:7.0.2", null) ) );
			}
		}};
		return inst;
	}

}
