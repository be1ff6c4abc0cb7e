/*
 * Translates the protector type between its integer wire code and the enum constant. decode and
 * encode are mirror tables over the codes 0 to 7.
 */
package com.cydavik.json_rpc.pdumodel.OverCurrentProtector_4_0_0;

import org.json.JSONException;

public class Type_Codec
{
    public static com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type decode(int val)
        throws JSONException
    {
        switch (val)
        {
        case 0: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.BREAKER_1POLE;
        case 1: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.BREAKER_2POLE;
        case 2: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.BREAKER_3POLE;
        case 3: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.FUSE;
        case 4: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.FUSE_PAIR;
        case 5: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.RCBO_2POLE;
        case 6: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.RCBO_3POLE;
        case 7: return com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type.RCBO_4POLE;

        // Any code outside 0..7, negatives included, is rejected with JSONException so a bad value
        // surfaces as a parse error; 8, for example, gives "Value 8 is out of range".
        default: throw new JSONException("Value " + val + " is out of range");
        }
    }

    public static int encode(com.cydavik.idl.pdumodel.OverCurrentProtector_4_0_0.Type val)
    {
        // Switching on a null val throws NullPointerException. Each listed constant maps to the
        // code decode expects, so FUSE becomes 3 and decodes back to FUSE.
        switch (val)
        {
        case BREAKER_1POLE: return 0;
        case BREAKER_2POLE: return 1;
        case BREAKER_3POLE: return 2;
        case FUSE: return 3;
        case FUSE_PAIR: return 4;
        case RCBO_2POLE: return 5;
        case RCBO_3POLE: return 6;
        case RCBO_4POLE: return 7;

        default:
            return -1;
        }
    }
}
