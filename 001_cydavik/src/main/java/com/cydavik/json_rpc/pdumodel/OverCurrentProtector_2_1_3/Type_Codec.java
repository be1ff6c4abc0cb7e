/*
 * Maps the eight protector types to and from the integers 0 to 7 used in JSON, in the order listed
 * from BREAKER_1POLE to RCBO_4POLE.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_2_1_3;

import com.cydavik.idl.pdumodel.OverCurrentProtector_2_1_3.Type;

import org.json.JSONException;

@SuppressWarnings("javadoc")
public class Type_Codec {

    public static Type decode(int value) throws JSONException {
        switch(value)
        {
        case 0: return Type.BREAKER_1POLE;
        case 1: return Type.BREAKER_2POLE;
        case 2: return Type.BREAKER_3POLE;
        case 3: return Type.FUSE;
        case 4: return Type.FUSE_PAIR;
        case 5: return Type.RCBO_2POLE;
        case 6: return Type.RCBO_3POLE;
        case 7: return Type.RCBO_4POLE;
        }

        // Any integer without a case reaches this line and is rejected with JSONException. For
        // example, 8 or -1 fails here.
        throw new JSONException("Value " + value + " is out of range");
    }
    
    public static int encode(Type value)
    {
        // Switching on a null value throws NullPointerException. -1 is returned only if the value
        // matches none of the eight cases.
        switch(value)
        {
        case BREAKER_1POLE: return 0;
        case BREAKER_2POLE: return 1;
        case BREAKER_3POLE: return 2;
        case FUSE: return 3;
        case FUSE_PAIR: return 4;
        case RCBO_2POLE: return 5;
        case RCBO_3POLE: return 6;
        case RCBO_4POLE: return 7;
        }

        return -1;
    }
}
