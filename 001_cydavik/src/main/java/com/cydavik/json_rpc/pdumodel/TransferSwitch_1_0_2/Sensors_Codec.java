/*
 * Converts the TransferSwitch_1_0_2 sensor set between JSON and the structure, where each of the
 * twelve fields refers to a remote sensor object. Nine fields are narrowed with
 * StateSensor_3_0_1_Proxy.staticCast, while the phase sync angle, temperature and fan speed are
 * narrowed with NumericSensor_3_0_0_Proxy.staticCast. Each raw object first passes through
 * ObjectProxy.decode with the caller's agent. Encoding writes each proxy's own JSON form, and an
 * unset sensor travels as JSON null both ways.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_1_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Each field has one fixed key. A key holding something other than an object or null makes
     * getJSONObject throw JSONException and aborts the whole decode, so no partial structure is
     * returned.
     */
    public static TransferSwitch_1_0_2.Sensors decode(JSONObject jsonObject, Agent agent) throws JSONException {
        TransferSwitch_1_0_2.Sensors structure = new TransferSwitch_1_0_2.Sensors();
        // An absent key and an explicit JSON null are treated the same, because isNull is true for
        // both, and ObjectProxy.decode then receives null.
        structure.selectedSource = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("selectedSource") ? null : jsonObject.getJSONObject("selectedSource"),agent));
        structure.operationalState = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("operationalState") ? null : jsonObject.getJSONObject("operationalState"),agent));
        // This field and the next two are numeric sensors, unlike the state sensors before and
        // after them, so they go through NumericSensor_3_0_0_Proxy.staticCast.
        structure.sourceVoltagePhaseSyncAngle = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("sourceVoltagePhaseSyncAngle") ? null : jsonObject.getJSONObject("sourceVoltagePhaseSyncAngle"),agent));
        structure.temperature = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("temperature") ? null : jsonObject.getJSONObject("temperature"),agent));
        structure.fanSpeed = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("fanSpeed") ? null : jsonObject.getJSONObject("fanSpeed"),agent));
        // From here to the end of decode, every field is a state sensor again.
        structure.overloadAlarm = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("overloadAlarm") ? null : jsonObject.getJSONObject("overloadAlarm"),agent));
        structure.overheatAlarm = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("overheatAlarm") ? null : jsonObject.getJSONObject("overheatAlarm"),agent));
        structure.phaseSyncAlarm = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("phaseSyncAlarm") ? null : jsonObject.getJSONObject("phaseSyncAlarm"),agent));
        structure.movFault = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("movFault") ? null : jsonObject.getJSONObject("movFault"),agent));
        structure.scrOpenFault = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("scrOpenFault") ? null : jsonObject.getJSONObject("scrOpenFault"),agent));
        structure.scrShortFault = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("scrShortFault") ? null : jsonObject.getJSONObject("scrShortFault"),agent));
        structure.fanFault = StateSensor_3_0_1_Proxy.staticCast(ObjectProxy.decode(jsonObject.isNull("fanFault") ? null : jsonObject.getJSONObject("fanFault"),agent));
        return structure;
    }

    /**
     * Keys are written with the same names decode reads. A null argument throws
     * NullPointerException at the first field access.
     */
    public static JSONObject encode(TransferSwitch_1_0_2.Sensors TransferSwitchSensors) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The cast assumes every sensor reference is an ObjectProxy, as decode produces, and any
        // other implementation throws ClassCastException. Null fields are written as
        // JSONObject.NULL so the key stays present; the same rule holds for each line below.
        jsonObject.put("selectedSource", (TransferSwitchSensors.selectedSource != null) ? ((ObjectProxy) TransferSwitchSensors.selectedSource).encode() : JSONObject.NULL);
        jsonObject.put("operationalState", (TransferSwitchSensors.operationalState != null) ? ((ObjectProxy) TransferSwitchSensors.operationalState).encode() : JSONObject.NULL);
        jsonObject.put("sourceVoltagePhaseSyncAngle", (TransferSwitchSensors.sourceVoltagePhaseSyncAngle != null) ? ((ObjectProxy) TransferSwitchSensors.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        jsonObject.put("temperature", (TransferSwitchSensors.temperature != null) ? ((ObjectProxy) TransferSwitchSensors.temperature).encode() : JSONObject.NULL);
        jsonObject.put("fanSpeed", (TransferSwitchSensors.fanSpeed != null) ? ((ObjectProxy) TransferSwitchSensors.fanSpeed).encode() : JSONObject.NULL);
        jsonObject.put("overloadAlarm", (TransferSwitchSensors.overloadAlarm != null) ? ((ObjectProxy) TransferSwitchSensors.overloadAlarm).encode() : JSONObject.NULL);
        jsonObject.put("overheatAlarm", (TransferSwitchSensors.overheatAlarm != null) ? ((ObjectProxy) TransferSwitchSensors.overheatAlarm).encode() : JSONObject.NULL);
        jsonObject.put("phaseSyncAlarm", (TransferSwitchSensors.phaseSyncAlarm != null) ? ((ObjectProxy) TransferSwitchSensors.phaseSyncAlarm).encode() : JSONObject.NULL);
        jsonObject.put("movFault", (TransferSwitchSensors.movFault != null) ? ((ObjectProxy) TransferSwitchSensors.movFault).encode() : JSONObject.NULL);
        jsonObject.put("scrOpenFault", (TransferSwitchSensors.scrOpenFault != null) ? ((ObjectProxy) TransferSwitchSensors.scrOpenFault).encode() : JSONObject.NULL);
        jsonObject.put("scrShortFault", (TransferSwitchSensors.scrShortFault != null) ? ((ObjectProxy) TransferSwitchSensors.scrShortFault).encode() : JSONObject.NULL);
        jsonObject.put("fanFault", (TransferSwitchSensors.fanFault != null) ? ((ObjectProxy) TransferSwitchSensors.fanFault).encode() : JSONObject.NULL);
        return jsonObject;
    }
}
