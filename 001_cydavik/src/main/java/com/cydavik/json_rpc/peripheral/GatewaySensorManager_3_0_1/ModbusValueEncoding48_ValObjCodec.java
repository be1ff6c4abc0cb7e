/*
 * Codec for ModbusValueEncoding48, a subclass of the 32-bit codec that adds no fields. Its JSON
 * carries the numeric, 8-bit and endianness fields exactly as the 32-bit form does; only the
 * registered type differs.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ModbusValueEncoding48_ValObjCodec extends
        ModbusValueEncoding32_ValObjCodec {

    /**
     * Registers this codec for the ModbusValueEncoding48 type info.
     */
    public static void register() {
        ValueObjectCodec.registerCodec(
                GatewaySensorManager_3_0_1.ModbusValueEncoding48.typeInfo,
                new ModbusValueEncoding48_ValObjCodec());
    }

    public ModbusValueEncoding48_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject vo)
            throws JSONException {
        super.encodeValObj(jsonObj, vo);
    }

    @Override
    public GatewaySensorManager_3_0_1.ModbusValueEncoding48 decodeValObj(
            ValueObject vo, JSONObject json, Agent agent)
            throws JSONException {

        GatewaySensorManager_3_0_1.ModbusValueEncoding48 inst = null;
        // A null vo yields a new 48-bit instance; otherwise the given object must already be a
        // ModbusValueEncoding48, or the cast throws ClassCastException.
        if (vo == null) {
            inst = new GatewaySensorManager_3_0_1.ModbusValueEncoding48();
        } else {
            inst = (GatewaySensorManager_3_0_1.ModbusValueEncoding48) vo;
        }
        super.decodeValObj((com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1.ModbusValueEncoding32) inst,
                json, agent);

        return inst;

    }

}
