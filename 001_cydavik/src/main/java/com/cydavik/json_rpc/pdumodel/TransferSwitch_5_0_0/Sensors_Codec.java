/*
 * Maps the six sensor references of a transfer switch between JSON and proxy objects. Any key may
 * hold JSON null: decode then passes null instead of calling getJSONObject, and encode writes
 * JSONObject.NULL for a null field, so a missing sensor comes back as null. References that are
 * present become proxies through ObjectProxy.decode and are narrowed with the matching staticCast.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_5_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	static public TransferSwitch_5_0_0.Sensors decode(JSONObject obj, Agent agent) throws JSONException {
		TransferSwitch_5_0_0.Sensors struct = new TransferSwitch_5_0_0.Sensors();
		// isNull is true for a missing key as well as for an explicit null, so a response that
		// leaves out a sensor decodes the same way as one that sends null, whereas getJSONObject
		// would throw in either case.
		struct.selectedSource = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("selectedSource") ? null : obj.getJSONObject("selectedSource"), agent));
		struct.operationalState = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("operationalState") ? null : obj.getJSONObject("operationalState"), agent));
		struct.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("sourceVoltagePhaseSyncAngle") ? null : obj.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
		struct.overloadAlarm = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("overloadAlarm") ? null : obj.getJSONObject("overloadAlarm"), agent));
		struct.phaseSyncAlarm = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("phaseSyncAlarm") ? null : obj.getJSONObject("phaseSyncAlarm"), agent));
		struct.switchFault = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(obj.isNull("switchFault") ? null : obj.getJSONObject("switchFault"), agent));
		return struct;
	}
	static public JSONObject encode(TransferSwitch_5_0_0.Sensors struct) throws JSONException {
		JSONObject obj = new JSONObject();
		// The cast requires every non-null sensor field to hold an ObjectProxy, as decode
		// produces; anything else throws ClassCastException. The proxy's own encode supplies the
		// reference JSON.
		obj.put("selectedSource", struct.selectedSource != null ? ((ObjectProxy)struct.selectedSource).encode() : JSONObject.NULL);
		obj.put("operationalState", struct.operationalState != null ? ((ObjectProxy)struct.operationalState).encode() : JSONObject.NULL);
		obj.put("sourceVoltagePhaseSyncAngle", struct.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy)struct.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		obj.put("overloadAlarm", struct.overloadAlarm != null ? ((ObjectProxy)struct.overloadAlarm).encode() : JSONObject.NULL);
		obj.put("phaseSyncAlarm", struct.phaseSyncAlarm != null ? ((ObjectProxy)struct.phaseSyncAlarm).encode() : JSONObject.NULL);
		obj.put("switchFault", struct.switchFault != null ? ((ObjectProxy)struct.switchFault).encode() : JSONObject.NULL);
		return obj;
	}
}
