/*
 * Converts the set of sensor references for a transfer switch between JSON and typed proxies. Each
 * key holds either a serialized object reference or JSON null. decode turns each reference into an
 * ObjectProxy bound to the given agent and casts it to the matching state or numeric sensor proxy
 * type. encode asks each proxy to serialize itself, so absent sensors pass through as null in both
 * directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_2_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

	public static TransferSwitch_2_0_0.Sensors decode (JSONObject jsondata, Agent agent) throws JSONException {
		TransferSwitch_2_0_0.Sensors rc = new TransferSwitch_2_0_0.Sensors();
		// isNull is true both for an absent key and for an explicit JSON null. In either case null
		// goes to ObjectProxy.decode instead of a getJSONObject call, which would throw.
		rc.selectedSource = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsondata.isNull("selectedSource") ? null : jsondata.getJSONObject("selectedSource"), agent));
		rc.operationalState = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsondata.isNull("operationalState") ? null : jsondata.getJSONObject("operationalState"), agent));
		// This field alone uses the numeric sensor proxy; the other five are state sensors.
		rc.sourceVoltagePhaseSyncAngle = NumericSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsondata.isNull("sourceVoltagePhaseSyncAngle") ? null : jsondata.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
		rc.overloadAlarm = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsondata.isNull("overloadAlarm") ? null : jsondata.getJSONObject("overloadAlarm"), agent));
		rc.phaseSyncAlarm = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsondata.isNull("phaseSyncAlarm") ? null : jsondata.getJSONObject("phaseSyncAlarm"), agent));
		rc.switchFault = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsondata.isNull("switchFault") ? null : jsondata.getJSONObject("switchFault"), agent));

		return rc;
	}

	public static JSONObject encode (TransferSwitch_2_0_0.Sensors data) throws JSONException {
		JSONObject rc = new JSONObject();
		// JSONObject.NULL is stored instead of Java null so that the key is written with a JSON
		// null value, which decode accepts. Each non-null field is cast to ObjectProxy before it
		// is encoded.
		rc.put("selectedSource", data.selectedSource!=null ? ((ObjectProxy) data.selectedSource).encode() : JSONObject.NULL);
		rc.put("operationalState", data.operationalState!=null ? ((ObjectProxy) data.operationalState).encode() : JSONObject.NULL);
		rc.put("sourceVoltagePhaseSyncAngle", data.sourceVoltagePhaseSyncAngle!=null ? ((ObjectProxy) data.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		rc.put("overloadAlarm", data.overloadAlarm!=null ? ((ObjectProxy) data.overloadAlarm).encode() : JSONObject.NULL);
		rc.put("phaseSyncAlarm", data.phaseSyncAlarm!=null ? ((ObjectProxy) data.phaseSyncAlarm).encode() : JSONObject.NULL);
		rc.put("switchFault", data.switchFault!=null ? ((ObjectProxy) data.switchFault).encode() : JSONObject.NULL);

		return rc;
	}

}
