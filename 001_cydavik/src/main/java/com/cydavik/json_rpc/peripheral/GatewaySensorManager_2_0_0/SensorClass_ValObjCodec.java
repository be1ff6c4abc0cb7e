/*
 * Registers a value-object codec for sensor classes and copies the single classId string between a
 * SensorClass and JSON in both directions.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.SensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorClass_ValObjCodec extends ValueObjectCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SensorClass.typeInfo, new SensorClass_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        {
            SensorClass inst = (SensorClass) obj;
            {
                jsonObj.put("classId", inst.classId);
            }
        }
    }

    /**
     * A caller-supplied SensorClass is updated and returned as is; with null a new one is built,
     * and a missing classId makes getString throw JSONException.
     */
    public SensorClass decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        SensorClass inst = null;
        if (obj == null)
            inst = new SensorClass();
        else
            inst = (SensorClass) obj;

        {
            {
                inst.classId = jsonObj.getString("classId");
            }
        }
        return inst;
    }
}
