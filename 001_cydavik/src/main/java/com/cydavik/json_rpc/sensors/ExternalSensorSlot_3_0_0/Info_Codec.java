/*
 * Converts a slot Info between its Java form and a JSONObject. Settings go to the sibling
 * Settings_Codec, data goes to the ExternalSensorData codec, and the two sensor references use
 * object-proxy encoding. decode passes its Agent to every nested codec and uses it to rebuild
 * proxies for the sensor references. A null sensor reference is written as JSON null.
 */
package com.cydavik.json_rpc.sensors.ExternalSensorSlot_3_0_0;

import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorData_3_0_0_Codec;
import com.cydavik.json_rpc.sensors.NumericSensor_3_0_0_Proxy;
import com.cydavik.json_rpc.sensors.StateSensor_3_0_0_Proxy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for ExternalSensorSlot_3_0_0::Info
 */
public class Info_Codec {

    public static JSONObject encode(ExternalSensorSlot_3_0_0.Info inst) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("settings", Settings_Codec.encode(inst.settings));
        obj.put("assigned", inst.assigned);
        obj.put("data", ExternalSensorData_3_0_0_Codec.encode(inst.data));
        // A present sensor is cast to ObjectProxy before encoding. An implementation of the sensor
        // interface that is not an ObjectProxy fails here with ClassCastException.
        obj.put("numericSensor", (inst.numericSensor != null) ? ((ObjectProxy) inst.numericSensor).encode() : JSONObject.NULL);
        obj.put("stateSensor", (inst.stateSensor != null) ? ((ObjectProxy) inst.stateSensor).encode() : JSONObject.NULL);
        return obj;
    }

    public static ExternalSensorSlot_3_0_0.Info decode(JSONObject obj, Agent agent) throws JSONException {
        ExternalSensorSlot_3_0_0.Info ret = new ExternalSensorSlot_3_0_0.Info();
        // Each required field is read with a get call that throws JSONException when the key is
        // absent or has the wrong type, so a partial object fails as a whole.
        ret.settings = Settings_Codec.decode(obj.getJSONObject("settings"), agent);
        ret.assigned = obj.getBoolean("assigned");
        ret.data = ExternalSensorData_3_0_0_Codec.decode(obj.getJSONObject("data"), agent);
        // isNull is true both for a missing key and for an explicit JSON null. Either case passes
        // null to ObjectProxy.decode instead of letting getJSONObject throw.
        ret.numericSensor = NumericSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(obj.isNull("numericSensor") ? null : obj.getJSONObject("numericSensor"), agent));
        ret.stateSensor = StateSensor_3_0_0_Proxy.staticCast(ObjectProxy.decode(obj.isNull("stateSensor") ? null : obj.getJSONObject("stateSensor"), agent));
        return ret;
    }
}
