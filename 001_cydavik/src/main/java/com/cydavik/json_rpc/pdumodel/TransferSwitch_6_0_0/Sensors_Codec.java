/*
 * Maps the transfer switch's sensor set between JSON and typed proxy references. Each sensor
 * travels as a JSON object reference, which ObjectProxy decodes with the agent and a typed proxy
 * class narrows; on the way out, each proxy writes its own reference. Any sensor may be absent,
 * and both directions carry that as JSON null rather than dropping the key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.TransferSwitchBypassStateSensor_Proxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_8_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_7_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    public static TransferSwitch_6_0_0.Sensors decode(JSONObject obj, Agent agent)
            throws JSONException {
        TransferSwitch_6_0_0.Sensors sensors = new TransferSwitch_6_0_0.Sensors();

        // The isNull guard is needed because getJSONObject throws JSONException on a JSON null or
        // a missing key; isNull is true for both, so such entries reach ObjectProxy.decode as null
        // instead of failing the whole struct.
        sensors.selectedSource = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode((obj.isNull("selectedSource") ? null : obj.getJSONObject("selectedSource")), agent));
        sensors.operationalState = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode((obj.isNull("operationalState") ? null : obj.getJSONObject("operationalState")), agent));
        sensors.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_8_Proxy.staticCast(ObjectProxy.decode((obj.isNull("sourceVoltagePhaseSyncAngle") ? null : obj.getJSONObject("sourceVoltagePhaseSyncAngle")), agent));
        sensors.overloadAlarm = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode((obj.isNull("overloadAlarm") ? null : obj.getJSONObject("overloadAlarm")), agent));
        sensors.phaseSyncAlarm = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode((obj.isNull("phaseSyncAlarm") ? null : obj.getJSONObject("phaseSyncAlarm")), agent));
        sensors.switchFault = StateSensor_4_0_7_Proxy.staticCast(ObjectProxy.decode((obj.isNull("switchFault") ? null : obj.getJSONObject("switchFault")), agent));
        // bypassState is narrowed with TransferSwitchBypassStateSensor_Proxy rather than the
        // StateSensor_4_0_7 proxy used for the other state entries.
        sensors.bypassState = TransferSwitchBypassStateSensor_Proxy.staticCast(ObjectProxy.decode((obj.isNull("bypassState") ? null : obj.getJSONObject("bypassState")), agent));

        return sensors;
    }

    public static JSONObject encode(TransferSwitch_6_0_0.Sensors sensors)
            throws JSONException {
        JSONObject obj = new JSONObject();

        // A null sensor is written as JSONObject.NULL, so the key is still present and decode's
        // isNull check restores null. A non-null sensor must be an ObjectProxy, or the cast throws
        // ClassCastException.
        obj.put("selectedSource", sensors.selectedSource != null ? ((ObjectProxy)sensors.selectedSource).encode() : JSONObject.NULL);
        obj.put("operationalState", sensors.operationalState != null ? ((ObjectProxy)sensors.operationalState).encode() : JSONObject.NULL);
        obj.put("sourceVoltagePhaseSyncAngle", sensors.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy)sensors.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        obj.put("overloadAlarm", sensors.overloadAlarm != null ? ((ObjectProxy)sensors.overloadAlarm).encode() : JSONObject.NULL);
        obj.put("phaseSyncAlarm", sensors.phaseSyncAlarm != null ? ((ObjectProxy)sensors.phaseSyncAlarm).encode() : JSONObject.NULL);
        obj.put("switchFault", sensors.switchFault != null ? ((ObjectProxy)sensors.switchFault).encode() : JSONObject.NULL);
        obj.put("bypassState", sensors.bypassState != null ? ((ObjectProxy)sensors.bypassState).encode() : JSONObject.NULL);

        return obj;
    }
}
