/*
 * Converts ModbusEndianness to and from its JSON integer: 0 is big-endian and 1 is little-endian.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager_2_0_1;

import com.cydavik.idl.peripheral.GatewaySensorManager_2_0_1;

import org.json.JSONException;

public class ModbusEndianness_Codec {

    public static GatewaySensorManager_2_0_1.ModbusEndianness decode(int in) throws JSONException {
        switch (in) {
            case 0: return GatewaySensorManager_2_0_1.ModbusEndianness.MODBUS_BIG_ENDIAN;
            case 1: return GatewaySensorManager_2_0_1.ModbusEndianness.MODBUS_LITTLE_ENDIAN;
            // Any other integer, such as 2 or -1, throws JSONException.
            default: throw new JSONException("Value " + in + " is out of range");
        }
    }

    public static int encode(GatewaySensorManager_2_0_1.ModbusEndianness in) {
        switch (in) {
            case MODBUS_BIG_ENDIAN: return 0;
            case MODBUS_LITTLE_ENDIAN: return 1;
            // The -1 fallback for an unlisted constant falls outside what decode accepts.
            default: return -1;
        }
    }
}
