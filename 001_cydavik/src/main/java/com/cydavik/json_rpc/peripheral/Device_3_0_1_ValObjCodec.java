/*
 * Converts Device_3_0_1 value objects to and from JSON; register() adds an instance to the shared
 * registry under Device_3_0_1.typeInfo. Members map one to one: deviceID via DeviceID_3_0_1_Codec,
 * position as an ordered array via PosElement_Codec, and packageClass as a string. device is
 * written as the proxy encoding, or JSON null when absent. Decoding reverses each step, and the
 * device comes back as a Sensor_4_0_2_Proxy.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Device_3_0_1;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_2_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Device_3_0_1_ValObjCodec extends ValueObjectCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Device_3_0_1.typeInfo, new Device_3_0_1_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject _ret, ValueObject _val) throws JSONException {
		final Device_3_0_1 _inst = (Device_3_0_1)_val;
		_ret.put("deviceID", DeviceID_3_0_1_Codec.encode(_inst.deviceID));
		// A null position list would throw here. An empty one becomes [].
		_ret.put("position", new JSONArray(){{
			List<PosElement> position = _inst.position;
			for (int i = 0; i < position.size(); ++i) {
				put(PosElement_Codec.encode(position.get(i)));
			}
		}});
		_ret.put("packageClass", _inst.packageClass);
		_ret.put("device", _inst.device != null ? ((ObjectProxy)_inst.device).encode() : JSONObject.NULL);
	}

	@Override
	public Device_3_0_1 decodeValObj(ValueObject _val, final JSONObject json, final Agent agent) throws JSONException {
		Device_3_0_1 _inst = null;
		// An existing instance passed in is reused and overwritten; a new one is created only when
		// none is given.
		if (_val == null) {
			_inst = new Device_3_0_1();
		} else {
			_inst = (Device_3_0_1)_val;
		}
		_inst.deviceID = DeviceID_3_0_1_Codec.decode(json.getJSONObject("deviceID"), agent);
		_inst.position = new ArrayList<PosElement>() {
			// The anonymous ArrayList subclass is still Serializable, so it declares its own
			// serialVersionUID.
			private static final long serialVersionUID = 1L;
		{
			JSONArray position = json.getJSONArray("position");
			for (int i = 0; i < position.length(); ++i) {
				add(PosElement_Codec.decode(position.getJSONObject(i), agent));
			}
		}};
		// getString throws if packageClass is missing, so decoding stops before the device member
		// is read.
		_inst.packageClass = json.getString("packageClass");
		_inst.device = Sensor_4_0_2_Proxy.staticCast(ObjectProxy.decode(
				json.isNull("device") ? null : json.getJSONObject("device"),
				agent));
		return _inst;
	}

}
