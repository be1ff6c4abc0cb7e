/*
 * Registers and runs the JSON codec for the switch-sensor class value object, which has no fields
 * of its own. Encoding and decoding both hand the work to the state-sensor parent codec.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class SwitchSensorClass_ValObjCodec extends StateSensorClass_ValObjCodec {
    
    /**
     * Must run before the registry can resolve this type's typeInfo to this codec.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_3_0_1.SwitchSensorClass.typeInfo, new SwitchSensorClass_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject obj) throws JSONException {
        super.encodeValObj(json, obj);
    }
    
    /**
     * A null obj means this class is the concrete type, so a fresh instance is made; a non-null
     * obj lets a caller supply the instance to fill.
     */
    @Override
    public GatewaySensorManager_3_0_1.SwitchSensorClass decodeValObj(ValueObject obj, JSONObject json, Agent agent) throws JSONException {
        GatewaySensorManager_3_0_1.SwitchSensorClass inst;
        if (obj == null)
            inst = new GatewaySensorManager_3_0_1.SwitchSensorClass();
        else
            inst = (GatewaySensorManager_3_0_1.SwitchSensorClass)obj;
        // The parent fills the inherited fields into inst; its return value is not used, and inst
        // itself is returned.
        super.decodeValObj(inst, json, agent);
        return inst;
    }
}
