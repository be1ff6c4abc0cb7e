/*
 * Maps the six sensor references of a transfer switch between JSON and typed proxies. Each JSON
 * member holds an encoded object reference. Decode turns it into an ObjectProxy bound to the given
 * agent and passes it through the matching proxy class's staticCast, while encode asks each proxy
 * to encode itself. A sensor may be absent on either side, and both directions carry that as null.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_3;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_2_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_2_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    /**
     * Checking isNull first means a member that is missing or JSON null reaches ObjectProxy.decode
     * as null instead of making getJSONObject throw. Only the phase sync angle uses the numeric
     * sensor proxy; the other five use the state sensor proxy.
     */
    public static TransferSwitch_4_0_3.Sensors decode(final JSONObject json, final Agent agent) throws JSONException {
        TransferSwitch_4_0_3.Sensors inst = new TransferSwitch_4_0_3.Sensors();

        inst.selectedSource = StateSensor_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("selectedSource") ? null : json.getJSONObject("selectedSource"), agent));

        inst.operationalState = StateSensor_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("operationalState") ? null : json.getJSONObject("operationalState"), agent));

        inst.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("sourceVoltagePhaseSyncAngle") ? null : json.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));

        inst.overloadAlarm = StateSensor_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("overloadAlarm") ? null : json.getJSONObject("overloadAlarm"), agent));

        inst.phaseSyncAlarm = StateSensor_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("phaseSyncAlarm") ? null : json.getJSONObject("phaseSyncAlarm"), agent));

        inst.switchFault = StateSensor_4_0_2_Proxy.staticCast((ObjectProxy)ObjectProxy.decode(json.isNull("switchFault") ? null : json.getJSONObject("switchFault"), agent));

        return inst;
    }

    /**
     * A null field is written as JSONObject.NULL rather than skipped, so every key is present and
     * decode's isNull check reads it back as absent.
     */
    public static JSONObject encode(final TransferSwitch_4_0_3.Sensors inst) throws JSONException {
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
