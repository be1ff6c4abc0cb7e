package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingAutoSetupExpansionUnitState;

import org.json.JSONException;

/**
 * Generated wrapper for com.cydavik.idl.net.PortForwardingAutoSetupExpansionUnitState
 */
public class PortForwardingAutoSetupExpansionUnitState_Codec
{
    /**
     * Decode PortForwardingAutoSetupExpansionUnitState
     * @param num Numeric value to convert to the corresponding PortForwardingAutoSetupExpansionUnitState enum
     * @return PortForwardingAutoSetupExpansionUnitState
     */
    public static PortForwardingAutoSetupExpansionUnitState decode(int num) throws JSONException
    {
        // The wire codes are positional 0..3; reordering the enum constants or these cases changes
        // the protocol.
        switch (num)
        {
            case 0: return PortForwardingAutoSetupExpansionUnitState.PF_AUTO_SETUP_UNIT_ALREADY_EXISTS;
            case 1: return PortForwardingAutoSetupExpansionUnitState.PF_AUTO_SETUP_UNIT_PENDING;
            case 2: return PortForwardingAutoSetupExpansionUnitState.PF_AUTO_SETUP_UNIT_ADDED;
            case 3: return PortForwardingAutoSetupExpansionUnitState.PF_AUTO_SETUP_UNIT_ERROR;
            // Any other number, including negatives, is rejected so an unknown state never maps
            // silently.
            default: throw new JSONException("Value " + num + " is out of range");
        }
    }

    /**
     * Encode a PortForwardingAutoSetupExpansionUnitState
     * @param enumVal PortForwardingAutoSetupExpansionUnitState enum to be encoded
     * @return Integer value corresponding to PortForwardingAutoSetupExpansionUnitState enum
     */
    public static int encode(PortForwardingAutoSetupExpansionUnitState enumVal)
    {
        // A null enumVal throws NullPointerException in the switch.
        switch (enumVal)
        {
            case PF_AUTO_SETUP_UNIT_ALREADY_EXISTS: return 0;
            case PF_AUTO_SETUP_UNIT_PENDING: return 1;
            case PF_AUTO_SETUP_UNIT_ADDED: return 2;
            case PF_AUTO_SETUP_UNIT_ERROR: return 3;
            // The default branch returns -1, which decode would reject if it were sent back.
            default: return -1;
        }
    }
}
