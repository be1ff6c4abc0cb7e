/*
 * Converts Device_4_0_0 value objects to and from JSON; register() adds the codec to the shared
 * registry under Device_4_0_0.typeInfo. deviceID uses DeviceID_4_0_0_Codec, and position is a list
 * of PosElement_2_0_0 handled by PosElement_2_0_0_Codec, keeping element order. packageClass is
 * copied as a string. device is written as the proxy's encoding or JSON null. Decoding reverses
 * each member and re-types the device as a Sensor_4_0_4_Proxy.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Device_4_0_0;
import com.cydavik.idl.peripheral.PosElement_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_4_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Device_4_0_0_ValObjCodec extends ValueObjectCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Device_4_0_0.typeInfo, new Device_4_0_0_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject _ret, ValueObject _val) throws JSONException {
		final Device_4_0_0 _inst = (Device_4_0_0)_val;
		_ret.put("deviceID", DeviceID_4_0_0_Codec.encode(_inst.deviceID));
		// The list must be non-null; each element becomes one array entry in the same order.
		_ret.put("position", new JSONArray(){{
			List<PosElement_2_0_0> position = _inst.position;
			for (int i = 0; i < position.size(); ++i) {
				put(PosElement_2_0_0_Codec.encode(position.get(i)));
			}
		}});
		_ret.put("packageClass", _inst.packageClass);
		_ret.put("device", _inst.device != null ? ((ObjectProxy)_inst.device).encode() : JSONObject.NULL);
	}

	@Override
	public Device_4_0_0 decodeValObj(ValueObject _val, final JSONObject json, final Agent agent) throws JSONException {
		Device_4_0_0 _inst = null;
		// If no instance is supplied a fresh Device_4_0_0 is built; otherwise the given one is
		// cast and its fields overwritten.
		if (_val == null) {
			_inst = new Device_4_0_0();
		} else {
			_inst = (Device_4_0_0)_val;
		}
		_inst.deviceID = DeviceID_4_0_0_Codec.decode(json.getJSONObject("deviceID"), agent);
		_inst.position = new ArrayList<PosElement_2_0_0>() {
			private static final long serialVersionUID = 1L;
		{
			// A missing "position" member throws JSONException, and an empty array yields an empty
			// list.
			JSONArray position = json.getJSONArray("position");
			for (int i = 0; i < position.length(); ++i) {
				add(PosElement_2_0_0_Codec.decode(position.getJSONObject(i), agent));
			}
		}};
		_inst.packageClass = json.getString("packageClass");
		// A JSON null device is handed on as null instead of going through getJSONObject, which
		// would throw.
		_inst.device = Sensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(
				json.isNull("device") ? null : json.getJSONObject("device"),
				agent));
		return _inst;
	}

}
