/*
 * Converts the transfer switch's sensor set between its IDL object and JSON, where each of the six
 * sensors is a remote object reference rather than a plain value. Decoding turns each reference
 * into a typed proxy bound to the given agent: ObjectProxy.decode builds a generic proxy and
 * staticCast narrows it to a state or numeric sensor proxy. Encoding goes the other way through
 * each proxy's own encode method.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_1_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	/**
	 * Decodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Sensors} from JSON object.
	 */
	public static com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Sensors decode(JSONObject decoded, Agent agent) throws JSONException {
		com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Sensors xported = new com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Sensors();
		// isNull is true both for a missing key and for an explicit JSON null. In either case null
		// is passed to ObjectProxy.decode instead of calling getJSONObject, which would throw.
		xported.selectedSource = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(decoded.isNull("selectedSource") ?  null : decoded.getJSONObject("selectedSource"), agent));
		xported.operationalState = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(decoded.isNull("operationalState") ?  null : decoded.getJSONObject("operationalState"), agent));
		// This is the only numeric sensor. The other five are narrowed to state sensor proxies.
		xported.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(decoded.isNull("sourceVoltagePhaseSyncAngle") ?  null : decoded.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
		xported.overloadAlarm = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(decoded.isNull("overloadAlarm") ?  null : decoded.getJSONObject("overloadAlarm"), agent));
		xported.phaseSyncAlarm = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(decoded.isNull("phaseSyncAlarm") ?  null : decoded.getJSONObject("phaseSyncAlarm"), agent));
		xported.switchFault = StateSensor_4_0_0_Proxy.staticCast(ObjectProxy.decode(decoded.isNull("switchFault") ?  null : decoded.getJSONObject("switchFault"), agent));
		return xported;
	}

	/**
	 * Encodes {@link com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Sensors} to JSON object.
	 */
	public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_3_1_1.Sensors xported) throws JSONException {
		JSONObject encoded = new JSONObject();
		// Each non-null field must be an ObjectProxy at run time, or the cast throws
		// ClassCastException. A null field is written as JSONObject.NULL, so the key stays present
		// and decode reads it back through the isNull branch.
		encoded.put("selectedSource", xported.selectedSource != null ? ((ObjectProxy) xported.selectedSource).encode() : JSONObject.NULL);
		encoded.put("operationalState", xported.operationalState != null ? ((ObjectProxy) xported.operationalState).encode() : JSONObject.NULL);
		encoded.put("sourceVoltagePhaseSyncAngle", xported.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy) xported.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		encoded.put("overloadAlarm", xported.overloadAlarm != null ? ((ObjectProxy) xported.overloadAlarm).encode() : JSONObject.NULL);
		encoded.put("phaseSyncAlarm", xported.phaseSyncAlarm != null ? ((ObjectProxy) xported.phaseSyncAlarm).encode() : JSONObject.NULL);
		encoded.put("switchFault", xported.switchFault != null ? ((ObjectProxy) xported.switchFault).encode() : JSONObject.NULL);
		return encoded;
	}
}
