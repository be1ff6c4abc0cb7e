/*
 * Translates firmware update states to the integers 0, 1 and 2 and back, in the order the switches
 * list them, so both directions must be changed together.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.FirmwareUpdateState;

import org.json.JSONException;

public class FirmwareUpdateState_Codec
{
    public static FirmwareUpdateState decode( int value ) throws JSONException
    {
        switch ( value )
        {
            case 0: return FirmwareUpdateState.UPDATE_STARTED;
            case 1: return FirmwareUpdateState.UPDATE_SUCCESSFUL;
            case 2: return FirmwareUpdateState.UPDATE_FAILED;
        }

        throw new JSONException( "Value " + value + " is out of range");
    }

    public static int encode( FirmwareUpdateState value )
    {
        switch ( value )
        {
            case UPDATE_STARTED: return 0;
            case UPDATE_SUCCESSFUL: return 1;
            case UPDATE_FAILED: return 2;
        }

        // Reached only for a constant not listed above; callers then get -1 rather than an
        // exception.
        return -1;
    }
}
