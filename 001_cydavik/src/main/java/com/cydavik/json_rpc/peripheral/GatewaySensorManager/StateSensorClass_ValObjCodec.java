/*
 * Serializes StateSensorClass objects to JSON and back, adding a nested type value, converted by
 * the sensors package TypeSpec codec, to the classId handled by the SensorClass codec. The switch
 * sensor class codec extends this one without adding anything.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.StateSensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateSensorClass_ValObjCodec extends SensorClass_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(StateSensorClass.typeInfo, new StateSensorClass_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        {
            StateSensorClass inst = (StateSensorClass) obj;
            {
                jsonObj.put("type", com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec.encode(inst.type));
            }
        }
    }

    public StateSensorClass decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        StateSensorClass inst = null;
        if (obj == null)
            inst = new StateSensorClass();
        else
            inst = (StateSensorClass) obj;
        super.decodeValObj(inst, jsonObj, agent);
        {
            {
                // getJSONObject requires type to be a JSON object; a missing key or other value
                // type throws JSONException before the nested codec runs.
                inst.type = com.cydavik.json_rpc.sensors.Sensor_4_0_5.TypeSpec_Codec.decode(jsonObj.getJSONObject("type"), agent);
            }
        }
        return inst;
    }
}
