/*
 * Maps dongle states to the integers 0 to 5 used in JSON and back again. The two switches must
 * keep the same numbering, or a round trip changes the state.
 */
package com.cydavik.json_rpc.zigbee.ZigbeeManager;

import com.cydavik.idl.zigbee.ZigbeeManager;

import org.json.JSONException;

public class DongleState_Codec {

    public static ZigbeeManager.DongleState decode(int jobj) throws JSONException {
        ZigbeeManager.DongleState dstate = null;
        switch(jobj) {
            case 0: dstate = ZigbeeManager.DongleState.NOT_INIT; break;
            case 1: dstate = ZigbeeManager.DongleState.READY; break;
            case 2: dstate = ZigbeeManager.DongleState.ERROR; break;
            case 3: dstate = ZigbeeManager.DongleState.INIT_IN_PROGRESS; break;
            case 4: dstate = ZigbeeManager.DongleState.FW_UPGRADE; break;
            case 5: dstate = ZigbeeManager.DongleState.IN_MODEM_STATE; break;
            // An integer outside 0..5 is rejected with JSONException instead of being mapped to
            // null.
            default: throw new JSONException("Value " + jobj + " is out of range");
        }
        return dstate;
    }

    public static int encode(final ZigbeeManager.DongleState dstate) {
        // -1 remains only if dstate matches no case; a null dstate throws NullPointerException
        // from the switch.
        int jobj = -1;
        switch(dstate) {
            case NOT_INIT: jobj = 0; break;
            case READY: jobj = 1; break;
            case ERROR: jobj = 2; break;
            case INIT_IN_PROGRESS: jobj = 3; break;
            case FW_UPGRADE: jobj = 4; break;
            case IN_MODEM_STATE: jobj = 5; break;
        }
        return jobj;
    }

}
