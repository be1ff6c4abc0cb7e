/*
 * Converts Device_3_0_2 value objects to and from JSON; register() makes the codec findable under
 * Device_3_0_2.typeInfo in the shared registry. Unlike the earlier Device_3 codecs, deviceID here
 * uses DeviceID_4_0_0_Codec, while position entries still use PosElement_Codec in list order.
 * packageClass is a plain string. device is written as the proxy encoding or JSON null. Decoding
 * rebuilds the device as a Sensor_4_0_3_Proxy.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.Device_3_0_2;
import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.sensors.Sensor_4_0_3_Proxy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Device_3_0_2_ValObjCodec extends ValueObjectCodec {

	public static void register() {
		ValueObjectCodec.registerCodec(Device_3_0_2.typeInfo, new Device_3_0_2_ValObjCodec());
	}

	@Override
	public void encodeValObj(JSONObject _ret, ValueObject _val) throws JSONException {
		final Device_3_0_2 _inst = (Device_3_0_2)_val;
		_ret.put("deviceID", DeviceID_4_0_0_Codec.encode(_inst.deviceID));
		// Elements are encoded in list order, and a null list throws at size().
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
	public Device_3_0_2 decodeValObj(ValueObject _val, final JSONObject json, final Agent agent) throws JSONException {
		Device_3_0_2 _inst = null;
		// A supplied instance is reused in place, and one of another class fails the cast.
		if (_val == null) {
			_inst = new Device_3_0_2();
		} else {
			_inst = (Device_3_0_2)_val;
		}
		_inst.deviceID = DeviceID_4_0_0_Codec.decode(json.getJSONObject("deviceID"), agent);
		_inst.position = new ArrayList<PosElement>() {
			private static final long serialVersionUID = 1L;
		{
			JSONArray position = json.getJSONArray("position");
			for (int i = 0; i < position.length(); ++i) {
				add(PosElement_Codec.decode(position.getJSONObject(i), agent));
			}
		}};
		_inst.packageClass = json.getString("packageClass");
		// A JSON null device reaches ObjectProxy.decode as null, which avoids the throw that
		// getJSONObject would raise.
		_inst.device = Sensor_4_0_3_Proxy.staticCast(ObjectProxy.decode(
				json.isNull("device") ? null : json.getJSONObject("device"),
				agent));
		return _inst;
	}

}
