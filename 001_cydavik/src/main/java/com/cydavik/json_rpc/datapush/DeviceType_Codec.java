/*
 * Translates DeviceType constants to and from the integer codes used in the JSON messages. The
 * codes 0 to 16 follow the order in which the constants are declared in DeviceType. Both
 * directions are spelled out case by case rather than derived from ordinal(), so a new constant
 * needs a case in each switch, and reordering the enum leaves the codes unchanged.
 */
package com.cydavik.json_rpc.datapush;

import com.cydavik.idl.datapush.DeviceType;

import org.json.JSONException;

public class DeviceType_Codec {

    /**
     * Example: a "type" value of 13 returns PANEL_CIRCUIT, and 16 returns OUTLET_GROUP.
     */
    public static DeviceType decode(final int value) throws JSONException
    {
        switch (value)
        {
            case 0:
                return DeviceType.INLET;
            case 1:
                return DeviceType.INLET_POLE;
            case 2:
                return DeviceType.OCP;
            case 3:
                return DeviceType.OCP_POLE;
            case 4:
                return DeviceType.OUTLET;
            case 5:
                return DeviceType.OUTLET_POLE;
            case 6:
                return DeviceType.WIRE;
            case 7:
                return DeviceType.WIRE_POLE;
            case 8:
                return DeviceType.TRANSFER_SWITCH;
            case 9:
                return DeviceType.TRANSFER_SWITCH_POLE;
            case 10:
                return DeviceType.EXTERNAL_SENSOR;
            case 11:
                return DeviceType.POWER_METER;
            case 12:
                return DeviceType.POWER_METER_POLE;
            case 13:
                return DeviceType.PANEL_CIRCUIT;
            case 14:
                return DeviceType.PANEL_CIRCUIT_POLE;
            case 15:
                return DeviceType.PDU;
            case 16:
                return DeviceType.OUTLET_GROUP;
            // Any code outside 0 to 16, such as -1 or 17, is rejected with JSONException, which
            // makes the enclosing Device decode fail.
            default:
                throw new JSONException("Value " + value + " is out of range");
        }
    }
    
    /**
     * A null argument makes the switch throw NullPointerException.
     */
    public static int encode(final DeviceType inst)
    {
        switch (inst)
        {
            case INLET:
                return 0;
            case INLET_POLE:
                return 1;
            case OCP:
                return 2;
            case OCP_POLE:
                return 3;
            case OUTLET:
                return 4;
            case OUTLET_POLE:
                return 5;
            case WIRE:
                return 6;
            case WIRE_POLE:
                return 7;
            case TRANSFER_SWITCH:
                return 8;
            case TRANSFER_SWITCH_POLE:
                return 9;
            case EXTERNAL_SENSOR:
                return 10;
            case POWER_METER:
                return 11;
            case POWER_METER_POLE:
                return 12;
            case PANEL_CIRCUIT:
                return 13;
            case PANEL_CIRCUIT_POLE:
                return 14;
            case PDU:
                return 15;
            case OUTLET_GROUP:
                return 16;
            // Reached only by a constant that has no case above; the returned -1 would then be
            // refused by decode, so that constant could not make the round trip.
            default:
                return -1;
        }
    }
    
}
