/*
 * Converts the ATS sensor set between a JSON object and a struct whose fields are remote sensor
 * proxies. Each JSON member holds an encoded object reference or JSON null. Decode turns each
 * member into a proxy with ObjectProxy.decode, using the agent, and narrows it with the matching
 * sensor proxy's staticCast. Encode writes each proxy's own encoding back under the same key.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_5;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_4_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_4_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sensors for the ATS.
 */
public class Sensors_Codec {

    public static TransferSwitch_4_0_5.Sensors decode(JSONObject encoded, Agent agent) throws JSONException {
        TransferSwitch_4_0_5.Sensors val = new TransferSwitch_4_0_5.Sensors();
        // isNull is true for both an absent key and an explicit JSON null, so in either case null
        // is passed to ObjectProxy.decode instead of calling getJSONObject, which would throw.
        val.selectedSource = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encoded.isNull("selectedSource") ? null : encoded.getJSONObject("selectedSource"), agent));
        val.operationalState = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encoded.isNull("operationalState") ? null : encoded.getJSONObject("operationalState"), agent));
        // Only this field is narrowed as a numeric sensor, while the other five use the state
        // sensor proxy, so moving a key between groups means changing its cast too.
        val.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encoded.isNull("sourceVoltagePhaseSyncAngle") ? null : encoded.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
        val.overloadAlarm = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encoded.isNull("overloadAlarm") ? null : encoded.getJSONObject("overloadAlarm"), agent));
        val.phaseSyncAlarm = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encoded.isNull("phaseSyncAlarm") ? null : encoded.getJSONObject("phaseSyncAlarm"), agent));
        val.switchFault = StateSensor_4_0_4_Proxy.staticCast(ObjectProxy.decode(encoded.isNull("switchFault") ? null : encoded.getJSONObject("switchFault"), agent));
        return val;
    }

    public static JSONObject encode(TransferSwitch_4_0_5.Sensors val) throws JSONException {
        JSONObject encoded = new JSONObject();
        // Each field is cast to ObjectProxy to reach encode, so a non-null value that is not an
        // ObjectProxy throws ClassCastException. A null field is written as JSONObject.NULL, which
        // decode's isNull check reads back as null.
        encoded.put("selectedSource", ((ObjectProxy) val.selectedSource) != null ? ((ObjectProxy) val.selectedSource).encode() : JSONObject.NULL);
        encoded.put("operationalState", ((ObjectProxy) val.operationalState) != null ? ((ObjectProxy) val.operationalState).encode() : JSONObject.NULL);
        encoded.put("sourceVoltagePhaseSyncAngle", ((ObjectProxy) val.sourceVoltagePhaseSyncAngle) != null ? ((ObjectProxy) val.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        encoded.put("overloadAlarm", ((ObjectProxy) val.overloadAlarm) != null ? ((ObjectProxy) val.overloadAlarm).encode() : JSONObject.NULL);
        encoded.put("phaseSyncAlarm", ((ObjectProxy) val.phaseSyncAlarm) != null ? ((ObjectProxy) val.phaseSyncAlarm).encode() : JSONObject.NULL);
        encoded.put("switchFault", ((ObjectProxy) val.switchFault) != null ? ((ObjectProxy) val.switchFault).encode() : JSONObject.NULL);
        return encoded;
    }
}
