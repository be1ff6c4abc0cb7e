/*
 * Carries the general sensor set of a transfer switch across JSON-RPC in the same way as the
 * output sensors. Each field refers to a remote sensor, is encoded through its proxy's own
 * encode() or as JSON null, and is decoded via ObjectProxy.decode with the caller's Agent. Unlike
 * the output set, the twelve fields mix two sensor kinds. Nine are narrowed with
 * StateSensor_3_0_0_Proxy.staticCast, and three (sourceVoltagePhaseSyncAngle, temperature,
 * fanSpeed) with NumericSensor_3_0_0_Proxy.staticCast. The cast chosen for each key in decode has
 * to match the field's declared type, or the assignment will not compile.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_1;

import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * A null field is written as JSONObject.NULL so its key stays present. A non-null field must
	 * be an ObjectProxy, or the cast throws ClassCastException.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Sensors value) throws JSONException {
		JSONObject ret = new JSONObject();
		// The JSON under each key comes entirely from the proxy's encode(), so this codec never
		// inspects the sensor itself.
		ret.put("selectedSource", null != value.selectedSource ? ((ObjectProxy) value.selectedSource).encode() : JSONObject.NULL);
		ret.put("operationalState", null != value.operationalState ? ((ObjectProxy) value.operationalState).encode() : JSONObject.NULL);
		ret.put("sourceVoltagePhaseSyncAngle", null != value.sourceVoltagePhaseSyncAngle ? ((ObjectProxy) value.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		ret.put("temperature", null != value.temperature ? ((ObjectProxy) value.temperature).encode() : JSONObject.NULL);
		ret.put("fanSpeed", null != value.fanSpeed ? ((ObjectProxy) value.fanSpeed).encode() : JSONObject.NULL);
		ret.put("overloadAlarm", null != value.overloadAlarm ? ((ObjectProxy) value.overloadAlarm).encode() : JSONObject.NULL);
		ret.put("overheatAlarm", null != value.overheatAlarm ? ((ObjectProxy) value.overheatAlarm).encode() : JSONObject.NULL);
		ret.put("phaseSyncAlarm", null != value.phaseSyncAlarm ? ((ObjectProxy) value.phaseSyncAlarm).encode() : JSONObject.NULL);
		ret.put("movFault", null != value.movFault ? ((ObjectProxy) value.movFault).encode() : JSONObject.NULL);
		ret.put("scrOpenFault", null != value.scrOpenFault ? ((ObjectProxy) value.scrOpenFault).encode() : JSONObject.NULL);
		ret.put("scrShortFault", null != value.scrShortFault ? ((ObjectProxy) value.scrShortFault).encode() : JSONObject.NULL);
		ret.put("fanFault", null != value.fanFault ? ((ObjectProxy) value.fanFault).encode() : JSONObject.NULL);
		return ret;
	}

	/**
	 * Missing keys decode the same as explicit nulls, because isNull reports true for both. A
	 * present key whose value is not a JSON object makes getJSONObject throw a JSONException.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Sensors decode(JSONObject value, com.cydavik.json_rpc.Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Sensors ret = new com.cydavik.idl.pdumodel.TransferSwitch_1_0_1.Sensors();
		// selectedSource and operationalState are state sensors, so changing the proxy class used
		// here would also require a change to the field type in Sensors.
		ret.selectedSource = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("selectedSource") ? null : value.getJSONObject("selectedSource"), agent));
		ret.operationalState = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("operationalState") ? null : value.getJSONObject("operationalState"), agent));
		// From here the kinds alternate. This field and the next two are numeric, and the rest,
		// down to fanFault, are state sensors.
		ret.sourceVoltagePhaseSyncAngle = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("sourceVoltagePhaseSyncAngle") ? null : value.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
		ret.temperature = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("temperature") ? null : value.getJSONObject("temperature"), agent));
		ret.fanSpeed = com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("fanSpeed") ? null : value.getJSONObject("fanSpeed"), agent));
		ret.overloadAlarm = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("overloadAlarm") ? null : value.getJSONObject("overloadAlarm"), agent));
		ret.overheatAlarm = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("overheatAlarm") ? null : value.getJSONObject("overheatAlarm"), agent));
		ret.phaseSyncAlarm = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("phaseSyncAlarm") ? null : value.getJSONObject("phaseSyncAlarm"), agent));
		ret.movFault = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("movFault") ? null : value.getJSONObject("movFault"), agent));
		ret.scrOpenFault = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("scrOpenFault") ? null : value.getJSONObject("scrOpenFault"), agent));
		ret.scrShortFault = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("scrShortFault") ? null : value.getJSONObject("scrShortFault"), agent));
		ret.fanFault = com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(value.isNull("fanFault") ? null : value.getJSONObject("fanFault"), agent));
		return ret;
	}
}
