/*
 * Converts Modbus byte order between its enum constants and the integers 0 for big endian and 1
 * for little endian, in both directions.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_0;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_0;

import org.json.JSONException;

public class ModbusEndianness_Codec {

    public static GatewaySensorManager_2_0_0.ModbusEndianness decode(int val) throws JSONException {
        switch (val) {
        case 0: return GatewaySensorManager_2_0_0.ModbusEndianness.MODBUS_BIG_ENDIAN;
        case 1: return GatewaySensorManager_2_0_0.ModbusEndianness.MODBUS_LITTLE_ENDIAN;
        default:
            // Any integer other than 0 or 1 is rejected here with JSONException.
            throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(GatewaySensorManager_2_0_0.ModbusEndianness val) {
        switch (val) {
        case MODBUS_BIG_ENDIAN: return 0;
        case MODBUS_LITTLE_ENDIAN: return 1;
        default:
            return -1;
        }
    }

}
