/*
 * Converts TransferSwitch_3_0_0.Events constants to and from the integers used in JSON. Decode
 * maps 0 to EVT_KEY_SETTINGS_CHANGED and throws JSONException for any other value, and encode maps
 * that constant back to 0.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_3_0_0;

import com.cydavik.idl.pdumodel.TransferSwitch_3_0_0;

import org.json.JSONException;

public class Events_Codec {
    public static TransferSwitch_3_0_0.Events decode( int value ) 
            throws JSONException
    {
        switch( value ) {
        case 0:
            return TransferSwitch_3_0_0.Events.EVT_KEY_SETTINGS_CHANGED;
        default:
            throw new JSONException( "Value " + value +
                                     " is out of range"  );        
        }
    }
    
    public static int encode( TransferSwitch_3_0_0.Events value ) {
        switch( value ) {
        case EVT_KEY_SETTINGS_CHANGED:
            return 0;
        default:
            // Any constant without a case above yields -1, which decode would reject, so such a
            // value cannot round-trip.
            return -1;
        }
    }
}
