package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.PortForwardingAutoSetupRunningState;

import org.json.JSONException;

/**
 * Generated wrapper for com.cydavik.idl.net.PortForwardingAutoSetupRunningState
 */
public class PortForwardingAutoSetupRunningState_Codec
{
    /**
     * Decode PortForwardingAutoSetupRunningState
     * @param num Numeric value to convert to the corresponding PortForwardingAutoSetupRunningState enum
     * @return PortForwardingAutoSetupRunningState
     */
    public static PortForwardingAutoSetupRunningState decode(int num) throws JSONException
    {
        // These codes 0..4 are tied to the remote enum order; a new state needs a case here and in
        // encode.
        switch (num)
        {
            case 0: return PortForwardingAutoSetupRunningState.PF_AUTO_SETUP_NONE;
            case 1: return PortForwardingAutoSetupRunningState.PF_AUTO_SETUP_RUNNING;
            case 2: return PortForwardingAutoSetupRunningState.PF_AUTO_SETUP_CANCELED;
            case 3: return PortForwardingAutoSetupRunningState.PF_AUTO_SETUP_FINISHED_WITH_ERROR;
            case 4: return PortForwardingAutoSetupRunningState.PF_AUTO_SETUP_FINISHED_SUCCESSFULLY;
            // Unknown numbers throw instead of falling back to a default state.
            default: throw new JSONException("Value " + num + " is out of range");
        }
    }

    /**
     * Encode a PortForwardingAutoSetupRunningState
     * @param enumVal PortForwardingAutoSetupRunningState enum to be encoded
     * @return Integer value corresponding to PortForwardingAutoSetupRunningState enum
     */
    public static int encode(PortForwardingAutoSetupRunningState enumVal)
    {
        // A null enumVal throws NullPointerException in the switch.
        switch (enumVal)
        {
            case PF_AUTO_SETUP_NONE: return 0;
            case PF_AUTO_SETUP_RUNNING: return 1;
            case PF_AUTO_SETUP_CANCELED: return 2;
            case PF_AUTO_SETUP_FINISHED_WITH_ERROR: return 3;
            case PF_AUTO_SETUP_FINISHED_SUCCESSFULLY: return 4;
            default: return -1;
        }
    }
}
