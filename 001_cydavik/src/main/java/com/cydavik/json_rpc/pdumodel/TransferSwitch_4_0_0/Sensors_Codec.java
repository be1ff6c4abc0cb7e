/*
 * Maps the transfer switch's set of sensor references between JSON and the typed Sensors value,
 * where each entry refers to a remote object rather than holding plain data. Decode hands each
 * JSON reference and the agent to ObjectProxy.decode and casts the result to the state or numeric
 * sensor proxy type. Encode writes each proxy's own encoding back under the same key. A sensor
 * that is absent is carried as JSON null in both directions.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.NumericSensor_4_0_1_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_4_0_1_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static TransferSwitch_4_0_0.       Sensors decode(org.json.JSONObject json, Agent agent) throws JSONException {
        TransferSwitch_4_0_0.        Sensors encodeObject = new TransferSwitch_4_0_0.        Sensors();
        // isNull is true both for a missing key and for an explicit JSON null, so an absent sensor
        // reaches ObjectProxy.decode as null rather than making getJSONObject throw.
        encodeObject.selectedSource = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("selectedSource")) ? null :json.getJSONObject("selectedSource"), agent));
        encodeObject.operationalState = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("operationalState")) ? null :json.getJSONObject("operationalState"), agent));
        // The phase sync angle is the one numeric reading here, and the other five keys decode
        // through the state sensor proxy.
        encodeObject.sourceVoltagePhaseSyncAngle = NumericSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("sourceVoltagePhaseSyncAngle")) ? null :json.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
        encodeObject.overloadAlarm = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("overloadAlarm")) ? null :json.getJSONObject("overloadAlarm"), agent));
        encodeObject.phaseSyncAlarm = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("phaseSyncAlarm")) ? null :json.getJSONObject("phaseSyncAlarm"), agent));
        encodeObject.switchFault = StateSensor_4_0_1_Proxy.staticCast(ObjectProxy.decode((json.isNull("switchFault")) ? null :json.getJSONObject("switchFault"), agent));
        return encodeObject;
    }
    
    public static JSONObject  encode(TransferSwitch_4_0_0.        Sensors obj) throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.NULL keeps the key present with an explicit null, which the isNull checks in
        // decode read back as an absent sensor.
        json.put("selectedSource", (obj.selectedSource != null) ? ((ObjectProxy)obj.selectedSource).encode() : JSONObject.NULL);
        json.put("operationalState", (obj.operationalState != null) ? ((ObjectProxy)obj.operationalState).encode() : JSONObject.NULL);
        json.put("sourceVoltagePhaseSyncAngle", (obj.sourceVoltagePhaseSyncAngle != null) ? ((ObjectProxy)obj.sourceVoltagePhaseSyncAngle).encode() : JSONObject.NULL);
        json.put("overloadAlarm", (obj.overloadAlarm != null) ? ((ObjectProxy)obj.overloadAlarm).encode() : JSONObject.NULL);
        json.put("phaseSyncAlarm", (obj.phaseSyncAlarm != null) ? ((ObjectProxy)obj.phaseSyncAlarm).encode() : JSONObject.NULL);
        json.put("switchFault", (obj.switchFault != null) ? ((ObjectProxy)obj.switchFault).encode() : JSONObject.NULL);
        return json;
    }
}
