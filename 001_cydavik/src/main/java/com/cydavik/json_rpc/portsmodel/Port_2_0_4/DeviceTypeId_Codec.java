/*
 * Maps device type identifiers to and from the integers 0 through 6 in declaration order. The port
 * properties codec and the DeviceTypeWithId codec use this mapping.
 */
package com.cydavik.json_rpc.portsmodel.Port_2_0_4;

import com.cydavik.idl.portsmodel.Port_2_0_4;

import org.json.JSONException;

public class DeviceTypeId_Codec {

    public static Port_2_0_4.DeviceTypeId decode(int i) throws JSONException {
        switch (i) {
            case 0: return Port_2_0_4.DeviceTypeId.UNSPECIFIED;
            case 1: return Port_2_0_4.DeviceTypeId.OTHER;
            case 2: return Port_2_0_4.DeviceTypeId.SENSOR_HUB;
            case 3: return Port_2_0_4.DeviceTypeId.BEEPER;
            case 4: return Port_2_0_4.DeviceTypeId.ASSET_STRIP;
            case 5: return Port_2_0_4.DeviceTypeId.POWER_CIM;
            case 6: return Port_2_0_4.DeviceTypeId.GATEWAY_SENSOR;
            // Unlike DetectionType_Codec, an unknown integer does not fail: for example, 9 decodes
            // as OTHER. Re-encoding that value gives 1, not 9.
            default: return Port_2_0_4.DeviceTypeId.OTHER;
        }
    }

    public static int encode(Port_2_0_4.DeviceTypeId e) {
        switch (e) {
            case UNSPECIFIED: return 0;
            case OTHER: return 1;
            case SENSOR_HUB: return 2;
            case BEEPER: return 3;
            case ASSET_STRIP: return 4;
            case POWER_CIM: return 5;
            case GATEWAY_SENSOR: return 6;
            default: return -1;
        }
    }   

}
