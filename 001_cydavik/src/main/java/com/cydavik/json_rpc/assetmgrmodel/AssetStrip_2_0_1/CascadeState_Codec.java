/*
 * Maps each cascade state to a fixed wire integer and back: 0 is CASCADE_ACTIVE and 1 is
 * CASCADE_FIRMWARE_UPDATE.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.CascadeState;

import org.json.JSONException;

public class CascadeState_Codec
{
    public static CascadeState decode( int value ) throws JSONException
    {
        switch ( value )
        {
            case 0: return CascadeState.CASCADE_ACTIVE;
            case 1: return CascadeState.CASCADE_FIRMWARE_UPDATE;
        }

        // Any other integer, for example 2, reaches this line and fails the decode with a
        // JSONException.
        throw new JSONException( "Value " + value + " is out of range");
    }

    public static int encode( CascadeState value )
    {
        switch ( value )
        {
            case CASCADE_ACTIVE: return 0;
            case CASCADE_FIRMWARE_UPDATE: return 1;
        }

        return -1;
    }
}
