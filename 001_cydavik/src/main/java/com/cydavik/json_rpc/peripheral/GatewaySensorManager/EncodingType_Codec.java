/*
 * Maps GatewaySensorManager.EncodingType to its JSON-RPC integer and back: BOOL 0, INT 1, UINT 2,
 * IEEE754 3.
 */
package com.cydavik.json_rpc.peripheral.GatewaySensorManager;

import com.cydavik.idl.peripheral.GatewaySensorManager;

import org.json.JSONException;

///
/// JSON-RPC Codec for EncodingType
///
public class EncodingType_Codec
{
    public static GatewaySensorManager.EncodingType decode(int val) throws JSONException
    {
        switch (val) {
        case 0:
           return GatewaySensorManager.EncodingType.BOOL;
        case 1:
           return GatewaySensorManager.EncodingType.INT;
        case 2:
           return GatewaySensorManager.EncodingType.UINT;
        case 3:
           return GatewaySensorManager.EncodingType.IEEE754;
        }

        // Unknown codes such as 7 raise JSONException, so a bad value stops decoding rather than
        // becoming null.
        throw new JSONException("Value " + val + " is out of range");
    }

    public static int encode(GatewaySensorManager.EncodingType val)
    {
        // A null EncodingType makes this switch throw NullPointerException.
        switch (val) {       
        case BOOL:
           return 0;
        case INT:
           return 1;
        case UINT:
           return 2;
        case IEEE754:
           return 3;
        }

        return -1;
    }
}
