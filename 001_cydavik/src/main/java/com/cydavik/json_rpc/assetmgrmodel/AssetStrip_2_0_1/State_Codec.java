/*
 * Maps the four strip states to wire integers and back: DISCONNECTED is 0, FIRMWARE_UPDATE 1,
 * UNSUPPORTED 2 and AVAILABLE 3.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.State;

import org.json.JSONException;

public class State_Codec
{
    public static State decode( int value ) throws JSONException
    {
        switch ( value )
        {
            case 0: return State.DISCONNECTED;
            case 1: return State.FIRMWARE_UPDATE;
            case 2: return State.UNSUPPORTED;
            case 3: return State.AVAILABLE;
        }

        // Negative or larger integers fall through the switch and are rejected here.
        throw new JSONException( "Value " + value + " is out of range");
    }

    public static int encode( State value )
    {
        switch ( value )
        {
            case DISCONNECTED: return 0;
            case FIRMWARE_UPDATE: return 1;
            case UNSUPPORTED: return 2;
            case AVAILABLE: return 3;
        }

        // Reached only for an unlisted constant, which gives -1.
        return -1;
    }
}
