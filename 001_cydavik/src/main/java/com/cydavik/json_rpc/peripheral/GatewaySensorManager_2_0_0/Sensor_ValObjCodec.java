/*
 * Registers a value-object codec for gateway sensors and maps six fields, the sensor, device,
 * class and encoding ids, the default name and the disabled flag, between a Sensor and a JSON
 * object with matching keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.Sensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class Sensor_ValObjCodec extends ValueObjectCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(Sensor.typeInfo, new Sensor_ValObjCodec());
    }


    /**
     * Any ValueObject that is not a Sensor fails the cast with ClassCastException before anything
     * is written.
     */
    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        {
            Sensor inst = (Sensor) obj;
            {
                jsonObj.put("sensorId", inst.sensorId);
            }
            {
                jsonObj.put("disabled", inst.disabled);
            }
            {
                jsonObj.put("deviceId", inst.deviceId);
            }
            {
                jsonObj.put("classId", inst.classId);
            }
            {
                jsonObj.put("encodingId", inst.encodingId);
            }
            {
                jsonObj.put("defaultName", inst.defaultName);
            }
        }
    }

    /**
     * With a reused Sensor the fields are overwritten one at a time in the order below; if, say,
     * encodingId is missing, sensorId, disabled, deviceId and classId already hold the new values
     * when JSONException is thrown.
     */
    public Sensor decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        Sensor inst = null;
        if (obj == null)
            inst = new Sensor();
        else
            inst = (Sensor) obj;

        {
            {
                inst.sensorId = jsonObj.getString("sensorId");
            }
            {
                inst.disabled = jsonObj.getBoolean("disabled");
            }
            {
                inst.deviceId = jsonObj.getString("deviceId");
            }
            {
                inst.classId = jsonObj.getString("classId");
            }
            {
                inst.encodingId = jsonObj.getString("encodingId");
            }
            {
                inst.defaultName = jsonObj.getString("defaultName");
            }
        }
        return inst;
    }
}
