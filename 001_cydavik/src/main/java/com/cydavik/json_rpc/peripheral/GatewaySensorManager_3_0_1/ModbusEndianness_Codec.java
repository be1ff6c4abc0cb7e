/*
 * Maps the ModbusEndianness enum to and from the integer codes used in JSON: 0 is big-endian and 1
 * is little-endian.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_3_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_3_0_1;

import org.json.JSONException;

public class ModbusEndianness_Codec {

    public static GatewaySensorManager_3_0_1.ModbusEndianness decode(int value)
            throws JSONException {
        GatewaySensorManager_3_0_1.ModbusEndianness result = null;
        switch (value) {
            case 0:
                result = GatewaySensorManager_3_0_1.ModbusEndianness.MODBUS_BIG_ENDIAN;
                break;
            case 1:
                result = GatewaySensorManager_3_0_1.ModbusEndianness.MODBUS_LITTLE_ENDIAN;
                break;
            default:
                // Any other code, such as 2 or -1, is rejected with a JSONException rather than
                // yielding null.
                throw new JSONException("Value " + value + " is out of range");

        }
        return result;
    }

    public static int encode(GatewaySensorManager_3_0_1.ModbusEndianness val) {
        // Stays -1 only for a constant not listed in the switch below.
        int result = -1;
        switch (val) {
            case MODBUS_BIG_ENDIAN:
                result = 0;
                break;
            case MODBUS_LITTLE_ENDIAN:
                result = 1;
                break;
        }
        return result;
    }

}
