/*
 * Converts the outlet's thirteen sensor references between Java and JSON, where each reference is
 * either an encoded object reference or JSON null. Decode turns each JSON value into a generic
 * ObjectProxy bound to the given agent, then casts it with staticCast to the sensor proxy type.
 * Encode reverses this by asking each proxy to encode itself. Twelve fields use the numeric sensor
 * proxy, and outletState uses the state sensor proxy.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_3_2;

import com.cydavik.idl.pdumodel.Outlet_1_3_2.Sensors;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	public static Sensors decode(JSONObject _object, Agent _agent) throws JSONException {
		Sensors _value = new Sensors();
		// isNull is true both for a missing key and for an explicit JSON null. In either case null
		// is passed to ObjectProxy.decode, which avoids the exception getJSONObject would throw.
		// What ObjectProxy.decode and staticCast then return for null is decided by those methods.
		_value.voltage = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("voltage") ? null : _object.getJSONObject("voltage"), _agent));
		_value.current = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("current") ? null : _object.getJSONObject("current"), _agent));
		_value.peakCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("peakCurrent") ? null : _object.getJSONObject("peakCurrent"), _agent));
		_value.maximumCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("maximumCurrent") ? null : _object.getJSONObject("maximumCurrent"), _agent));
		_value.unbalancedCurrent = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("unbalancedCurrent") ? null : _object.getJSONObject("unbalancedCurrent"), _agent));
		_value.activePower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("activePower") ? null : _object.getJSONObject("activePower"), _agent));
		_value.apparentPower = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("apparentPower") ? null : _object.getJSONObject("apparentPower"), _agent));
		_value.powerFactor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("powerFactor") ? null : _object.getJSONObject("powerFactor"), _agent));
		_value.activeEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("activeEnergy") ? null : _object.getJSONObject("activeEnergy"), _agent));
		_value.apparentEnergy = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("apparentEnergy") ? null : _object.getJSONObject("apparentEnergy"), _agent));
		_value.phaseAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("phaseAngle") ? null : _object.getJSONObject("phaseAngle"), _agent));
		_value.lineFrequency = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("lineFrequency") ? null : _object.getJSONObject("lineFrequency"), _agent));
		// Unlike the twelve fields above, outletState goes through
		// StateSensor_3_0_0_Proxy.staticCast.
		_value.outletState = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(_object.isNull("outletState") ? null : _object.getJSONObject("outletState"), _agent));
		return _value;
	}

	public static JSONObject encode(Sensors _value) throws JSONException {
		JSONObject _object = new JSONObject();
		// The cast assumes every non-null field is an ObjectProxy, such as one built by decode;
		// any other implementation throws ClassCastException here. A null field is written as
		// JSONObject.NULL rather than left out, so the key is always present and decode reads it
		// back as null.
		_object.put("voltage", _value.voltage != null ? ((ObjectProxy) _value.voltage).encode() : JSONObject.NULL);
		_object.put("current", _value.current != null ? ((ObjectProxy) _value.current).encode() : JSONObject.NULL);
		_object.put("peakCurrent", _value.peakCurrent != null ? ((ObjectProxy) _value.peakCurrent).encode() : JSONObject.NULL);
		_object.put("maximumCurrent", _value.maximumCurrent != null ? ((ObjectProxy) _value.maximumCurrent).encode() : JSONObject.NULL);
		_object.put("unbalancedCurrent", _value.unbalancedCurrent != null ? ((ObjectProxy) _value.unbalancedCurrent).encode() : JSONObject.NULL);
		_object.put("activePower", _value.activePower != null ? ((ObjectProxy) _value.activePower).encode() : JSONObject.NULL);
		_object.put("apparentPower", _value.apparentPower != null ? ((ObjectProxy) _value.apparentPower).encode() : JSONObject.NULL);
		_object.put("powerFactor", _value.powerFactor != null ? ((ObjectProxy) _value.powerFactor).encode() : JSONObject.NULL);
		_object.put("activeEnergy", _value.activeEnergy != null ? ((ObjectProxy) _value.activeEnergy).encode() : JSONObject.NULL);
		_object.put("apparentEnergy", _value.apparentEnergy != null ? ((ObjectProxy) _value.apparentEnergy).encode() : JSONObject.NULL);
		_object.put("phaseAngle", _value.phaseAngle != null ? ((ObjectProxy) _value.phaseAngle).encode() : JSONObject.NULL);
		_object.put("lineFrequency", _value.lineFrequency != null ? ((ObjectProxy) _value.lineFrequency).encode() : JSONObject.NULL);
		_object.put("outletState", _value.outletState != null ? ((ObjectProxy) _value.outletState).encode() : JSONObject.NULL);
		return _object;
	}
}
