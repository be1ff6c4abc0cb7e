/*
 * Converts ExternalSensorData to and from a JSONObject field by field, and passes the nested type
 * through TypeSpec_Codec. decode and encode read and write the same six keys.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.sensors.ExternalSensorData;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.sensors.Sensor.TypeSpec_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Codec for creating a ExternalSensorData object from a JSON object and to encode
 * the ExternalSensorData into a JSON object.
 *
 */
public class ExternalSensorData_Codec {
    /**
     * Every key is required, because the org.json getters throw JSONException when a key is
     * absent. A partial object therefore fails the decode instead of leaving fields unset.
     */
    public static ExternalSensorData decode (JSONObject json, Agent agent) throws JSONException {
        ExternalSensorData res = new ExternalSensorData();
        res.sensorClass = json.getString("sensorClass");
        res.id = json.getString("id");
        res.serial = json.getString("serial");
        res.type = TypeSpec_Codec.decode(json.getJSONObject("type"), agent);
        res.channel = json.getInt("channel");
        res.port = json.getString("port");
        return res;
    }

    public static JSONObject encode (ExternalSensorData obj) throws JSONException {
        JSONObject res = new JSONObject();
        res.put("sensorClass", obj.sensorClass);
        res.put("id", obj.id);
        res.put("serial", obj.serial);
        res.put("type", TypeSpec_Codec.encode(obj.type));
        res.put("channel", obj.channel);
        res.put("port", obj.port);
        return res;
    }
}
