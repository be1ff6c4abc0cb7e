/*
 * Maps the four Modbus function kinds (coil, discrete input, holding register, input register) to
 * the integers 0 to 3 and back.
 */
package com.cydavik.json_rpc.peripheral.ModbusCfg;

import com.cydavik.idl.peripheral.ModbusCfg;

import org.json.JSONException;

public class ModbusFunction_Codec {

    /**
     * An out-of-range number, for example 4, throws JSONException instead of yielding a default.
     */
    public static ModbusCfg.ModbusFunction decode(int val) throws JSONException {
        switch(val) {
            case 0:
                return ModbusCfg.ModbusFunction.COIL;
            case 1:
                return ModbusCfg.ModbusFunction.DISCRETE_INPUT;
            case 2:
                return ModbusCfg.ModbusFunction.HOLDING_REGISTER;
            case 3:
                return ModbusCfg.ModbusFunction.INPUT_REGISTER;
            default:
                throw new JSONException("Value " + val + " is out of range");
        }
    }

    /**
     * Any constant not listed maps to -1, outside the range decode accepts; a null argument throws
     * NullPointerException from the switch.
     */
    public static int encode(ModbusCfg.ModbusFunction value) {
        switch(value) {
            case COIL:
                return 0;
            case DISCRETE_INPUT:
                return 1;
            case HOLDING_REGISTER:
                return 2;
            case INPUT_REGISTER:
                return 3;
            default:
                return -1;
        }
    }
}
