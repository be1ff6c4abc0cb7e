/*
 * Converts a ModbusSensor value object to and from JSON, building on the Sensor codec for the
 * inherited fields and adding the Modbus function and register address. Encoding writes the base
 * fields first and then these two; decoding fills the base fields first and then reads these two.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.ModbusCfg.ModbusFunction_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusSensor_ValObjCodec extends
        Sensor_ValObjCodec {

    /**
     * Binds this codec to the ModbusSensor type info in the shared codec registry.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusSensor.typeInfo,
                new ModbusSensor_ValObjCodec());
    }

    public ModbusSensor_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
        GatewaySensorManager_3_0_1.ModbusSensor inst = (GatewaySensorManager_3_0_1.ModbusSensor) vo;

        jsonObj.put("function", ModbusFunction_Codec.encode(inst.function));
        jsonObj.put("regAddr", inst.regAddr);
    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusSensor decodeValObj(ValueObject vo,
            JSONObject json, Agent agent) throws JSONException {

        GatewaySensorManager_3_0_1.ModbusSensor inst = null;
        // A null vo means a fresh object is built; otherwise the caller's object is filled in
        // place and returned.
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusSensor();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusSensor) vo;
        }

        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.Sensor) inst,
                json, agent);

        // The function travels as an integer mapped through ModbusFunction_Codec; getInt throws a
        // JSONException if the key is missing.
        inst.function = ModbusFunction_Codec.decode(json.getInt("function"));
        inst.regAddr = json.getInt("regAddr");
        return inst;

    }

}
