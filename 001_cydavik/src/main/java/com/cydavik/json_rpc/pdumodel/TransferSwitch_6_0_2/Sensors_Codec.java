/*
 * Converts the transfer switch's sensor set between a JSON object keyed by sensor name and a
 * Sensors value of remote sensor proxies. decode hands each nested object and the Agent to
 * ObjectProxy.decode and narrows the result with the proxy class for that field. encode asks each
 * non-null proxy to encode itself. Seven fields use the state sensor proxy,
 * sourceVoltagePhaseSyncAngle uses the numeric sensor proxy, and bypassState uses the bypass state
 * sensor proxy. Changing a field's kind therefore needs the matching staticCast in decode.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitchBypassStateSensor_1_0_1_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	/**
	 * isNull covers both an absent key and JSON null, so getJSONObject is only called when a value
	 * is present, and null is passed on otherwise. A value that is present but is not an object
	 * still throws a JSONException.
	 */
	public static TransferSwitch_6_0_2.Sensors decode(JSONObject jsonObj, Agent agentProx) throws JSONException
	{
		TransferSwitch_6_0_2.Sensors valObj = new TransferSwitch_6_0_2.Sensors();
		valObj.selectedSource = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("selectedSource") ? null : jsonObj.getJSONObject("selectedSource"),  agentProx));
		valObj.operationalState = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("operationalState") ? null : jsonObj.getJSONObject("operationalState"),  agentProx));
		valObj.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_8_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("sourceVoltagePhaseSyncAngle") ? null : jsonObj.getJSONObject("sourceVoltagePhaseSyncAngle"),  agentProx));
		valObj.overloadAlarm = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("overloadAlarm") ? null : jsonObj.getJSONObject("overloadAlarm"),  agentProx));
		valObj.phaseSyncAlarm = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("phaseSyncAlarm") ? null : jsonObj.getJSONObject("phaseSyncAlarm"),  agentProx));
		valObj.switchFault = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("switchFault") ? null : jsonObj.getJSONObject("switchFault"),  agentProx));
		valObj.installFaultAlarm = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("installFaultAlarm") ? null : jsonObj.getJSONObject("installFaultAlarm"),  agentProx));
		valObj.outputStatus = StateSensor_4_0_7_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("outputStatus") ? null : jsonObj.getJSONObject("outputStatus"),  agentProx));
		// bypassState is narrowed with the bypass state sensor proxy rather than the generic state
		// sensor proxy used above.
		valObj.bypassState = TransferSwitchBypassStateSensor_1_0_1_Proxy.staticCast(
				ObjectProxy.decode(jsonObj.isNull("bypassState") ? null : jsonObj.getJSONObject("bypassState"),  agentProx));
		return valObj;
	}
	
	/**
	 * Every sensor field must be null or an ObjectProxy because of the cast. A null field becomes
	 * JSONObject.NULL, so the key stays in the output and decode reads it back through isNull.
	 */
	public static JSONObject encode(TransferSwitch_6_0_2.Sensors valObj) throws JSONException
	{
		 JSONObject jsonObj = new JSONObject();
		 jsonObj.put("selectedSource", null != valObj.selectedSource ? ((ObjectProxy) valObj.selectedSource).encode() : JSONObject.NULL);
		 jsonObj.put("operationalState", null != valObj.operationalState ? ((ObjectProxy) valObj.operationalState).encode() : JSONObject.NULL);
		 jsonObj.put("sourceVoltagePhaseSyncAngle", null != valObj.sourceVoltagePhaseSyncAngle ? ((ObjectProxy) valObj.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		 jsonObj.put("overloadAlarm", null != valObj.overloadAlarm ? ((ObjectProxy) valObj.overloadAlarm).encode() : JSONObject.NULL);
		 jsonObj.put("phaseSyncAlarm", null != valObj.phaseSyncAlarm ? ((ObjectProxy) valObj.phaseSyncAlarm).encode() : JSONObject.NULL);
		 jsonObj.put("switchFault", null != valObj.switchFault ? ((ObjectProxy) valObj.switchFault).encode() : JSONObject.NULL);
		 jsonObj.put("installFaultAlarm", null != valObj.installFaultAlarm ? ((ObjectProxy) valObj.installFaultAlarm).encode() : JSONObject.NULL);
		 jsonObj.put("outputStatus", null != valObj.outputStatus ? ((ObjectProxy) valObj.outputStatus).encode() : JSONObject.NULL);
		 jsonObj.put("bypassState", null != valObj.bypassState ? ((ObjectProxy) valObj.bypassState).encode() : JSONObject.NULL);
		 return jsonObj;
	}
}
