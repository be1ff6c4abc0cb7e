/*
 * Maps the six sensor references of a transfer switch to JSON and back, and each reference is an
 * object proxy that serializes itself. Encoding writes JSON null for an absent sensor, so every
 * key is present. Decoding turns a null or missing key into a null argument for
 * ObjectProxy.decode. It then narrows the result to the state or numeric sensor proxy type that
 * each field is assigned.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_4;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_3_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_3_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
	public static JSONObject encode(TransferSwitch_4_0_4.Sensors sensors) throws JSONException {
		JSONObject json = new JSONObject();
		// Each non-null sensor must be an ObjectProxy at runtime, or the cast throws
		// ClassCastException.
		json.put("selectedSource", (sensors.selectedSource != null) ? ((ObjectProxy)sensors.selectedSource).encode() : JSONObject.NULL);
		json.put("operationalState", (sensors.operationalState != null) ? ((ObjectProxy)sensors.operationalState).encode() : JSONObject.NULL);
		json.put("sourceVoltagePhaseSyncAngle", (sensors.sourceVoltagePhaseSyncAngle != null) ? ((ObjectProxy)sensors.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
		
		json.put("overloadAlarm", (sensors.overloadAlarm != null) ? ((ObjectProxy)sensors.overloadAlarm).encode() : JSONObject.NULL);
		
		json.put("phaseSyncAlarm", (sensors.phaseSyncAlarm != null) ? ((ObjectProxy)sensors.phaseSyncAlarm).encode() : JSONObject.NULL);
		
		json.put("switchFault", (sensors.switchFault != null) ? ((ObjectProxy)sensors.switchFault).encode() : JSONObject.NULL);
		
		return json;
	}

	public static TransferSwitch_4_0_4.Sensors decode(JSONObject json, Agent agent) throws JSONException {
		TransferSwitch_4_0_4.Sensors sensors = new TransferSwitch_4_0_4.Sensors();		
		JSONObject selectedSource = null;
		// isNull is true for an explicit JSON null and for a missing key, so in either case the
		// local stays null instead of getJSONObject throwing.
		if (!json.isNull("selectedSource"))
			selectedSource = json.getJSONObject("selectedSource");
		sensors.selectedSource = StateSensor_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(selectedSource, agent));
		
		JSONObject operationalState = null;
		if (!json.isNull("operationalState"))
			operationalState = json.getJSONObject("operationalState");
		sensors.operationalState = StateSensor_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(operationalState, agent));
		
		JSONObject sourceVoltagePhaseSyncAngle = null;
		if (!json.isNull("sourceVoltagePhaseSyncAngle"))
			sourceVoltagePhaseSyncAngle = json.getJSONObject("sourceVoltagePhaseSyncAngle");
		// Unlike the other five fields, the phase sync angle is narrowed with the numeric sensor
		// proxy instead of the state sensor proxy.
		sensors.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(sourceVoltagePhaseSyncAngle, agent));
		
		JSONObject overloadAlarm = null;
		if (!json.isNull("overloadAlarm"))
			overloadAlarm = json.getJSONObject("overloadAlarm");
		sensors.overloadAlarm = StateSensor_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(overloadAlarm, agent));
		
		JSONObject phaseSyncAlarm = null;
		if (!json.isNull("phaseSyncAlarm"))
			phaseSyncAlarm = json.getJSONObject("phaseSyncAlarm");
		sensors.phaseSyncAlarm = StateSensor_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(phaseSyncAlarm, agent));
		
		JSONObject switchFault = null;
		if (!json.isNull("switchFault"))
			switchFault = json.getJSONObject("switchFault");
		// Each key is looked up by name, so the order of the keys in the JSON text does not
		// matter.
		sensors.switchFault = StateSensor_4_0_3_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(switchFault, agent));
		
		return sensors;
	}
}
