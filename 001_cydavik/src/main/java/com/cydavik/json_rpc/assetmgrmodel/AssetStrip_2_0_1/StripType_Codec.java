/*
 * Maps the strip type to a wire integer and back: SIMPLE is 0 and COMPOSITE is 1.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.StripType;

import org.json.JSONException;

public class StripType_Codec
{
    public static StripType decode( int value ) throws JSONException
    {
        switch ( value )
        {
            case 0: return StripType.SIMPLE;
            case 1: return StripType.COMPOSITE;
        }

        // Any other integer, such as -1 or 2, is rejected with a JSONException.
        throw new JSONException( "Value " + value + " is out of range");
    }

    public static int encode( StripType value )
    {
        switch ( value )
        {
            case SIMPLE: return 0;
            case COMPOSITE: return 1;
        }

        return -1;
    }
}
