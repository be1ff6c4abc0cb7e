/*
 * Converts the six sensor references of a transfer switch between JSON and the Sensors structure.
 * Decode passes each nested object, or null for a JSON null, to ObjectProxy.decode and narrows the
 * result with the matching proxy's staticCast. Encode writes each reference's own encoding, or
 * JSONObject.NULL when the reference is null. Both methods use the same keys, so a field added to
 * one must also be added to the other.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec
{
	public static TransferSwitch_4_0_2.Sensors decode(JSONObject json, Agent agent)
		throws JSONException
	{
		TransferSwitch_4_0_2.Sensors inst = new TransferSwitch_4_0_2.Sensors();
		
		// isNull is checked first because getJSONObject throws on a null value. isNull is also
		// true for an absent key, so missing and null sensors both reach ObjectProxy.decode as
		// null.
		inst.selectedSource = StateSensor_4_0_2_Proxy.staticCast(
								ObjectProxy.decode(
								json.isNull("selectedSource")?null:
									json.getJSONObject("selectedSource"), agent));
		inst.operationalState = StateSensor_4_0_2_Proxy.staticCast(
								ObjectProxy.decode(
								json.isNull("operationalState")?null:
									json.getJSONObject("operationalState"), agent));
		// Only this field is narrowed with the numeric proxy; the other five use the state proxy.
		inst.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_2_Proxy.staticCast(
								ObjectProxy.decode(
								json.isNull("sourceVoltagePhaseSyncAngle")?null:
									json.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
		inst.overloadAlarm = StateSensor_4_0_2_Proxy.staticCast(
								ObjectProxy.decode(
								json.isNull("overloadAlarm")?null:
									json.getJSONObject("overloadAlarm"), agent));
		inst.phaseSyncAlarm = StateSensor_4_0_2_Proxy.staticCast(
								ObjectProxy.decode(
								json.isNull("phaseSyncAlarm")?null:
									json.getJSONObject("phaseSyncAlarm"), agent));
		inst.switchFault = StateSensor_4_0_2_Proxy.staticCast(
								ObjectProxy.decode(
								json.isNull("switchFault")?null:
									json.getJSONObject("switchFault"), agent));
		return inst;
	}

	public static JSONObject encode(TransferSwitch_4_0_2.Sensors inst)
		throws JSONException
	{
		JSONObject json = new JSONObject();
		
		// A null field is still written as JSONObject.NULL, so the key is always present. Each
		// non-null field is cast to ObjectProxy before it is encoded.
		json.put("selectedSource", inst.selectedSource == null ? JSONObject.NULL:((ObjectProxy)inst.selectedSource).encode());
		json.put("operationalState", inst.operationalState == null ? JSONObject.NULL:((ObjectProxy)inst.operationalState).encode());
		json.put("sourceVoltagePhaseSyncAngle", inst.sourceVoltagePhaseSyncAngle == null ? JSONObject.NULL:((ObjectProxy)inst.sourceVoltagePhaseSyncAngle).encode());
		json.put("overloadAlarm", inst.overloadAlarm == null ? JSONObject.NULL:((ObjectProxy)inst.overloadAlarm).encode());
		json.put("phaseSyncAlarm", inst.phaseSyncAlarm == null ? JSONObject.NULL:((ObjectProxy)inst.phaseSyncAlarm).encode());
		json.put("switchFault", inst.switchFault == null ? JSONObject.NULL:((ObjectProxy)inst.switchFault).encode());
		
		return json;
	}
}
