/*
 * Handles SwitchSensorClass JSON by deferring fully to the state sensor class codec, so its JSON
 * has the same shape as a StateSensorClass; only the Java type built on decode differs.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager.SwitchSensorClass;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchSensorClass_ValObjCodec extends StateSensorClass_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(SwitchSensorClass.typeInfo, new SwitchSensorClass_ValObjCodec());
    }


    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
    }

    /**
     * Creating the SwitchSensorClass here, before calling super, makes the parent fill that
     * instance instead of building a plain StateSensorClass.
     */
    public SwitchSensorClass decodeValObj(ValueObject obj, JSONObject jsonObj, Agent agent) throws JSONException {
        SwitchSensorClass inst = null;
        if (obj == null)
            inst = new SwitchSensorClass();
        else
            inst = (SwitchSensorClass) obj;
        super.decodeValObj(inst, jsonObj, agent);
        return inst;
    }
}
