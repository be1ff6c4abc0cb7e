/*
 * Converts Modbus sensors to and from JSON on top of the general sensor codec. The parent
 * Sensor_ValObjCodec handles the inherited fields first, and then this class adds the Modbus
 * function, mapped to an integer by ModbusFunction_Codec, and the register address regAddr.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.ModbusFunction_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusSensor_ValObjCodec extends Sensor_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(GatewaySensorManager_2_0_1.ModbusSensor.typeInfo,
                                       new ModbusSensor_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value) throws JSONException {
        super.encodeValObj(json, value);
        // The cast needs a ModbusSensor, and it runs after the parent has already written its keys
        // into json.
        final GatewaySensorManager_2_0_1.ModbusSensor inst = (GatewaySensorManager_2_0_1.ModbusSensor)value;
        // The function enum is stored as the integer chosen by ModbusFunction_Codec, not by its
        // name.
        json.put("function", ModbusFunction_Codec.encode(inst.function));
        json.put("regAddr", inst.regAddr);
    }

    @Override
    public GatewaySensorManager_2_0_1.ModbusSensor decodeValObj(ValueObject current, JSONObject json, Agent agent) throws JSONException {
        GatewaySensorManager_2_0_1.ModbusSensor inst;
        // A null current produces a new sensor, and a given one is cast and filled in place.
        if (current == null) {
            inst = new GatewaySensorManager_2_0_1.ModbusSensor();
        } else {
            inst = (GatewaySensorManager_2_0_1.ModbusSensor)current;
        }

        super.decodeValObj(inst, json, agent);
        // Parent fields are decoded first, so a failure in reading function or regAddr leaves
        // those fields already set on a reused object.
        inst.function = ModbusFunction_Codec.decode(json.getInt("function"));
        inst.regAddr = json.getInt("regAddr");
        return inst;
    }
}
