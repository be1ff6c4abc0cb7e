/*
 * Converts an outlet's set of sensor references between JSON and typed proxies. Each of the eleven
 * keys holds either a JSON object that ObjectProxy.decode turns into a proxy, or JSON null. Ten
 * keys are cast to numeric sensor proxies and "outletState" to a state sensor proxy. Encode writes
 * every key back, using JSONObject.NULL for an absent sensor, so decode reads that key through its
 * null branch.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_2_0;

import com.cydavik.idl.pdumodel.Outlet_1_2_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * Every sensor is optional: isNull is true both for a missing key and for JSON null, and in
	 * either case null is passed to ObjectProxy.decode instead of calling getJSONObject, which
	 * would throw. All decoded proxies share the given agent.
	 */
	public static Outlet_1_2_0.Sensors decode(JSONObject _obj, Agent _agent) throws JSONException {
		Outlet_1_2_0.Sensors v = new Outlet_1_2_0.Sensors();
		v.voltage = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("voltage") ? null : _obj.getJSONObject("voltage"), _agent));
		v.current = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("current") ? null : _obj.getJSONObject("current"), _agent));
		v.peakCurrent = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("peakCurrent") ? null : _obj.getJSONObject("peakCurrent"), _agent));
		v.maximumCurrent = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("maximumCurrent") ? null : _obj.getJSONObject("maximumCurrent"), _agent));
		v.unbalancedCurrent = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("unbalancedCurrent") ? null : _obj.getJSONObject("unbalancedCurrent"), _agent));
		v.activePower = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("activePower") ? null : _obj.getJSONObject("activePower"), _agent));
		v.apparentPower = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("apparentPower") ? null : _obj.getJSONObject("apparentPower"), _agent));
		v.powerFactor = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("powerFactor") ? null : _obj.getJSONObject("powerFactor"), _agent));
		v.activeEnergy = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("activeEnergy") ? null : _obj.getJSONObject("activeEnergy"), _agent));
		v.apparentEnergy = com.cydavik.json_rpc.sensors.NumericSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("apparentEnergy") ? null : _obj.getJSONObject("apparentEnergy"), _agent));
		// Unlike the ten keys above, this key is cast to a state sensor proxy rather than a
		// numeric one.
		v.outletState = com.cydavik.json_rpc.sensors.StateSensor_Proxy.staticCast(ObjectProxy.decode(_obj.isNull("outletState") ? null : _obj.getJSONObject("outletState"), _agent));
		return v;
	}
	
	/**
	 * Each non-null sensor field is cast to ObjectProxy, so it must be a proxy instance or a
	 * ClassCastException follows. A null field is written as JSONObject.NULL, which keeps the key
	 * present in the output.
	 */
	public static JSONObject encode(Outlet_1_2_0.Sensors _value) throws JSONException {
		JSONObject _obj = new JSONObject();
		_obj.put("voltage", _value.voltage != null ? ((ObjectProxy)_value.voltage).encode() : JSONObject.NULL);
		_obj.put("current", _value.current != null ? ((ObjectProxy)_value.current).encode() : JSONObject.NULL);
		_obj.put("peakCurrent", _value.peakCurrent != null ? ((ObjectProxy)_value.peakCurrent).encode() : JSONObject.NULL);
		_obj.put("maximumCurrent", _value.maximumCurrent != null ? ((ObjectProxy)_value.maximumCurrent).encode() : JSONObject.NULL);
		_obj.put("unbalancedCurrent", _value.unbalancedCurrent != null ? ((ObjectProxy)_value.unbalancedCurrent).encode() : JSONObject.NULL);
		_obj.put("activePower", _value.activePower != null ? ((ObjectProxy)_value.activePower).encode() : JSONObject.NULL);
		_obj.put("apparentPower", _value.apparentPower != null ? ((ObjectProxy)_value.apparentPower).encode() : JSONObject.NULL);
		_obj.put("powerFactor", _value.powerFactor != null ? ((ObjectProxy)_value.powerFactor).encode() : JSONObject.NULL);
		_obj.put("activeEnergy", _value.activeEnergy != null ? ((ObjectProxy)_value.activeEnergy).encode() : JSONObject.NULL);
		_obj.put("apparentEnergy", _value.apparentEnergy != null ? ((ObjectProxy)_value.apparentEnergy).encode() : JSONObject.NULL);
		_obj.put("outletState", _value.outletState != null ? ((ObjectProxy)_value.outletState).encode() : JSONObject.NULL);
		return _obj;
	}
}
