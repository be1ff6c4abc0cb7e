/*
 * Translates the sensor references of a transfer switch between JSON and a
 * TransferSwitch_3_0_0.Sensors holder. Each of the six fields is an object reference. Decode turns
 * its JSON object into an ObjectProxy bound to the given agent and narrows it with the state or
 * numeric sensor proxy's staticCast. Encode casts each field back to ObjectProxy and asks it for
 * its JSON form. A JSON null and a Java null both stand for an absent sensor.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensors_Codec {
    public static TransferSwitch_3_0_0.Sensors decode( JSONObject jo, Agent agent ) 
            throws JSONException
    {
        TransferSwitch_3_0_0.Sensors result = new TransferSwitch_3_0_0.Sensors();
        // jo.isNull is true for a missing key as well as an explicit null, so ObjectProxy.decode
        // receives null in either case and getJSONObject is never called on an absent value.
        result.selectedSource = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(
                ObjectProxy.decode(jo.isNull("selectedSource") ? null : jo.getJSONObject("selectedSource"), agent));
        result.operationalState = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(
                ObjectProxy.decode(jo.isNull("operationalState") ? null : jo.getJSONObject("operationalState"), agent));
        // Unlike the other five fields, this one is narrowed as a numeric sensor rather than a
        // state sensor.
        result.sourceVoltagePhaseSyncAngle = com.cydavik.json_rpc.sensors.NumericSensor_3_0_1_Proxy.staticCast(
                ObjectProxy.decode(jo.isNull("sourceVoltagePhaseSyncAngle") ? null : jo.getJSONObject("sourceVoltagePhaseSyncAngle"), agent));
        result.overloadAlarm = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(
                ObjectProxy.decode(jo.isNull("overloadAlarm") ? null : jo.getJSONObject("overloadAlarm"), agent));
        result.phaseSyncAlarm = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(
                ObjectProxy.decode(jo.isNull("phaseSyncAlarm") ? null : jo.getJSONObject("phaseSyncAlarm"), agent));
        result.switchFault = com.cydavik.json_rpc.sensors.StateSensor_3_0_1_Proxy.staticCast(
                ObjectProxy.decode(jo.isNull("switchFault") ? null : jo.getJSONObject("switchFault"), agent));
        return result;
    }
    
    public static JSONObject encode( TransferSwitch_3_0_0.Sensors sensors ) 
            throws JSONException
    {
        JSONObject result = new JSONObject();
        // A null field is written as JSONObject.NULL, so the key is still present and decode's
        // isNull check maps it back to null. A non-null field must be an ObjectProxy instance, or
        // the cast throws ClassCastException.
        result.put("selectedSource", sensors.selectedSource != null ? 
                                     ((ObjectProxy)sensors.selectedSource).encode() : 
                                     JSONObject.NULL );
        result.put("operationalState", sensors.operationalState != null ? 
                ((ObjectProxy)sensors.operationalState).encode() : 
                JSONObject.NULL );
        result.put("sourceVoltagePhaseSyncAngle", sensors.sourceVoltagePhaseSyncAngle != null ? 
                ((ObjectProxy)sensors.sourceVoltagePhaseSyncAngle).encode() : 
                JSONObject.NULL );
        result.put("overloadAlarm", sensors.overloadAlarm != null ? 
                ((ObjectProxy)sensors.overloadAlarm).encode() : 
                JSONObject.NULL );
        result.put("phaseSyncAlarm", sensors.phaseSyncAlarm != null ? 
                ((ObjectProxy)sensors.phaseSyncAlarm).encode() : 
                JSONObject.NULL );
        result.put("switchFault", sensors.switchFault != null ? 
                ((ObjectProxy)sensors.switchFault).encode() : 
                JSONObject.NULL );
        return result;
        
    }
}
