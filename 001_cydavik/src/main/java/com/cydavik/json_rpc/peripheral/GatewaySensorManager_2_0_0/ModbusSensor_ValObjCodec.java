/*
 * Converts a ModbusSensor value object to and from JSON. It adds the Modbus function and register
 * address to the keys the Sensor codec handles. register installs one instance of this codec under
 * the type's typeInfo. Both encode and decode run the parent step first and then handle the two
 * Modbus keys.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0.ModbusSensor;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.ModbusFunction_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusSensor_ValObjCodec extends Sensor_ValObjCodec {
    
    public static void register() {
        ValueObjectCodec.registerCodec(ModbusSensor.typeInfo, new ModbusSensor_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObject, ValueObject valObj) throws JSONException {
        super.encodeValObj(jsonObject, valObj);
        ModbusSensor realValObj = (ModbusSensor) valObj;
        jsonObject.put("function", ModbusFunction_Codec.encode(realValObj.function));
        jsonObject.put("regAddr", realValObj.regAddr);
    }

    @Override
    public ModbusSensor decodeValObj(ValueObject valObj, JSONObject jsonObject, Agent agent) throws JSONException {
        ModbusSensor realValObj;
        // A caller may pass an existing object to be filled in place. Handing realValObj to super
        // lets the parent fill the inherited fields on this same instance instead of creating a
        // separate one.
        if (valObj == null) {
            realValObj = new ModbusSensor();
        } else {
            realValObj = (ModbusSensor) valObj;
        }
        super.decodeValObj(realValObj, jsonObject, agent);
        realValObj.function = ModbusFunction_Codec.decode(jsonObject.getInt("function"));
        realValObj.regAddr = jsonObject.getInt("regAddr");
        return realValObj;
    }
}
