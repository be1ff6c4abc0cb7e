/*
 * Encodes and decodes the device event shape shared by the device added and removed events. The
 * base event fields go through Event_ValObjCodec first, then a single device and the full device
 * list are written or read. Each device travels as a nested value object through ValueObjectCodec,
 * so the codec registered for the device type handles its contents.
 */
package com.cydavik.json_rpc.peripheral.DeviceManager_2_0_1;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceManager_2_0_1;
import com.cydavik.idl.peripheral.Device_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceEvent_ValObjCodec extends Event_ValObjCodec
{

	
	public static void register()
	{
		ValueObjectCodec.registerCodec(DeviceManager_2_0_1.DeviceEvent.typeInfo, new DeviceEvent_ValObjCodec());
	}
	
	@Override
	public void encodeValObj(JSONObject json, ValueObject vo) throws JSONException
	{
		super.encodeValObj(json, vo);
		
		final DeviceManager_2_0_1.DeviceEvent inst = (DeviceManager_2_0_1.DeviceEvent) vo;
		
		json.put("device", ValueObjectCodec.encode(inst.device));
		json.put("allDevices", new JSONArray() {
			{
				List<Device_3_0_0> allDev = inst.allDevices;
				// List order is preserved, so element i of allDevices becomes element i of the
				// JSON array.
				for (int i = 0; i < allDev.size(); ++i) {
					put(ValueObjectCodec.encode(allDev.get(i)));
				}
			}
		});
		
	}

	@Override
	public DeviceManager_2_0_1.DeviceEvent decodeValObj(ValueObject vo, final JSONObject json, final Agent agent) throws JSONException
	{
		DeviceManager_2_0_1.DeviceEvent inst;
		if (vo == null) {
			inst = new DeviceManager_2_0_1.DeviceEvent();
		} else {
			inst = (DeviceManager_2_0_1.DeviceEvent) vo;
		}
		
		super.decodeValObj(inst, json, agent);
		
		// A JSON null device is passed on to decodeAs as null. The explicit TypeInfo names the
		// expected type, peripheral.Device:3.0.0.
		inst.device = (Device_3_0_0) ValueObjectCodec.decodeAs(json.isNull("device") ? null : json.getJSONObject("device"), agent,
						new TypeInfo("peripheral.Device:3.0.0", null));
		
		inst.allDevices = new ArrayList<Device_3_0_0>() {
			private static final long serialVersionUID = 1L;

			{
				// allDevices must be present, because getJSONArray throws JSONException when it is
				// missing. Null entries inside the array are handed to decodeAs as null rather
				// than rejected.
				JSONArray jArr = json.getJSONArray("allDevices");
				for (int i = 0; i < jArr.length(); ++i) {
					final int idx = i;
					add((Device_3_0_0) ValueObjectCodec.decodeAs(jArr.isNull(idx) ? null : jArr.getJSONObject(idx), agent, 
							new TypeInfo("peripheral.Device:3.0.0", null)));
				}
			}
		};
		
		return inst;
		
	}

}
