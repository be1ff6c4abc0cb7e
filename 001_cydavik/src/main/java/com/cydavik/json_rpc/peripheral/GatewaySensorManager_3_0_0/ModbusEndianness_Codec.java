/*
 * Maps ModbusEndianness to the integer codes 0 for big endian and 1 for little endian, and back.
 * decode rejects every other integer with a JSONException.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_0.ModbusEndianness;

import org.json.JSONException;

public class ModbusEndianness_Codec {
    public static ModbusEndianness decode(int value) throws JSONException {
        switch (value) {
            case 0: return ModbusEndianness.MODBUS_BIG_ENDIAN;
            case 1: return ModbusEndianness.MODBUS_LITTLE_ENDIAN;
            default: throw new JSONException("Value " + value + " is out of range");
        }
    }

    public static int encode(ModbusEndianness endianness) {
        // A null argument throws NullPointerException; an unlisted constant yields -1, which
        // decode does not accept.
        switch (endianness) {
            case MODBUS_BIG_ENDIAN: return 0;
            case MODBUS_LITTLE_ENDIAN: return 1;
            default: return -1;
        }
    }
}
