/*
 * Maps the transfer switch's sensor set between JSON and a struct whose fields are references to
 * remote sensor objects rather than plain values. Each field is decoded through ObjectProxy.decode
 * with the agent, then narrowed with staticCast to a state or numeric sensor proxy. Encoding casts
 * each reference back to ObjectProxy and writes that proxy's own encoded form. A sensor that is
 * absent is carried as JSON null in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_1;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {

    /**
     * The isNull check comes first because getJSONObject throws on a JSON null, so null is passed
     * to ObjectProxy.decode instead. In org.json isNull is also true for a missing key, so a
     * missing sensor key is read the same as null. Only sourceVoltagePhaseSyncAngle is cast to a
     * numeric sensor proxy; the other five are state sensor proxies.
     */
    public static com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Sensors decode(JSONObject json, final Agent agent) throws JSONException
    {
        com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Sensors inst = new com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Sensors();
        inst.selectedSource = com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("selectedSource") ? null : json.getJSONObject("selectedSource"), agent));
        inst.operationalState = com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("operationalState") ? null : json.getJSONObject("operationalState"), agent));
        inst.sourceVoltagePhaseSyncAngle = com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("sourceVoltagePhaseSyncAngle") ? null : json.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
        inst.overloadAlarm = com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("overloadAlarm") ? null : json.getJSONObject("overloadAlarm"), agent));
        inst.phaseSyncAlarm = com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("phaseSyncAlarm") ? null : json.getJSONObject("phaseSyncAlarm"), agent));
        inst.switchFault = com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("switchFault") ? null : json.getJSONObject("switchFault"), agent));
        return inst;
    }

    /**
     * JSONObject.NULL is written instead of Java null because put with a null value removes the
     * key, so every key stays present. Each non-null field is cast to ObjectProxy, which holds for
     * the proxy instances that decode produces.
     */
    public static JSONObject encode(com.cydavik.idl.pdumodel.TransferSwitch_4_0_1.Sensors inst) throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("selectedSource", inst.selectedSource != null ? ((ObjectProxy)inst.selectedSource).encode() : JSONObject.NULL);
        json.put("operationalState", inst.operationalState != null ? ((ObjectProxy)inst.operationalState).encode() : JSONObject.NULL);
        json.put("sourceVoltagePhaseSyncAngle", inst.sourceVoltagePhaseSyncAngle != null ? ((ObjectProxy)inst.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        json.put("overloadAlarm", inst.overloadAlarm != null ? ((ObjectProxy)inst.overloadAlarm).encode() : JSONObject.NULL);
        json.put("phaseSyncAlarm", inst.phaseSyncAlarm != null ? ((ObjectProxy)inst.phaseSyncAlarm).encode() : JSONObject.NULL);
        json.put("switchFault", inst.switchFault != null ? ((ObjectProxy)inst.switchFault).encode() : JSONObject.NULL);
        return json;
    }

}
