/*
 * Converts the transfer switch's sensor set between a JSON object keyed by sensor name and a
 * Sensors value holding remote sensor proxies. encode asks each non-null proxy to encode itself
 * and writes JSONObject.NULL otherwise. decode passes each nested object and the Agent to
 * ObjectProxy.decode, then narrows the result with the proxy class for that field.
 * sourceVoltagePhaseSyncAngle is the only field using the numeric sensor proxy; the other six use
 * the state sensor proxy.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_5_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_5_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_6_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_5_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * Each sensor field must be null or an ObjectProxy because of the cast. Writing
	 * JSONObject.NULL keeps the key present, so decode reads it back as null.
	 */
	public static JSONObject encode(TransferSwitch_5_0_2.Sensors inst) throws JSONException {
		JSONObject resp = new JSONObject();
		resp.put("selectedSource", ((null != inst.selectedSource) ? (((ObjectProxy)inst.selectedSource).encode()) : JSONObject.NULL));
		resp.put("operationalState", ((null != inst.operationalState) ? (((ObjectProxy)inst.operationalState).encode()) : JSONObject.NULL));
		resp.put("sourceVoltagePhaseSyncAngle", ((null != inst.sourceVoltagePhaseSyncAngle) ? (((ObjectProxy)inst.sourceVoltagePhaseSyncAngle).encode()) : JSONObject.NULL));
		resp.put("overloadAlarm", ((null != inst.overloadAlarm) ? (((ObjectProxy)inst.overloadAlarm).encode()) : JSONObject.NULL));
		resp.put("phaseSyncAlarm", ((null != inst.phaseSyncAlarm) ? (((ObjectProxy)inst.phaseSyncAlarm).encode()) : JSONObject.NULL));
		resp.put("switchFault", ((null != inst.switchFault) ? (((ObjectProxy)inst.switchFault).encode()) : JSONObject.NULL));
		resp.put("selectedBypassSource", ((null != inst.selectedBypassSource) ? (((ObjectProxy)inst.selectedBypassSource).encode()) : JSONObject.NULL));
		return resp;
	}
	
	/**
	 * isNull treats a missing key and a JSON null alike, so getJSONObject, which would throw for
	 * either, is only called when a value is present.
	 */
	public static TransferSwitch_5_0_2.Sensors decode(JSONObject inst, Agent agent) throws JSONException {
		TransferSwitch_5_0_2.Sensors resp = new TransferSwitch_5_0_2.Sensors();
		resp.selectedSource = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("selectedSource")) ? null : inst.getJSONObject("selectedSource")), agent));
		resp.operationalState = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("operationalState")) ? null : inst.getJSONObject("operationalState")), agent));
		resp.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_6_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("sourceVoltagePhaseSyncAngle")) ? null : inst.getJSONObject("sourceVoltagePhaseSyncAngle")), agent));
		resp.overloadAlarm = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("overloadAlarm")) ? null : inst.getJSONObject("overloadAlarm")), agent));
		resp.phaseSyncAlarm = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("phaseSyncAlarm")) ? null : inst.getJSONObject("phaseSyncAlarm")), agent));
		resp.switchFault = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("switchFault")) ? null : inst.getJSONObject("switchFault")), agent));
		resp.selectedBypassSource = StateSensor_4_0_5_Proxy.staticCast(ObjectProxy.decode(((inst.isNull("selectedBypassSource")) ? null : inst.getJSONObject("selectedBypassSource")), agent));
		return resp;
	}
}
