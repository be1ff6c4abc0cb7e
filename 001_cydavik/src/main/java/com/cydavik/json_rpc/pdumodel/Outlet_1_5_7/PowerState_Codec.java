/*
 * Maps the outlet power state enum to its wire integer and back: 0 is off, 1 is on.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;

import org.json.JSONException;

public class PowerState_Codec
{
    public static Outlet_1_5_7.PowerState decode(int v)
        throws JSONException
    {
        Outlet_1_5_7.PowerState t; 
        switch (v) {
            case 0 :
                t = Outlet_1_5_7.PowerState.PS_OFF;
                break;
                
            case 1 :
                t = Outlet_1_5_7.PowerState.PS_ON;
                break;
                
            // Any other integer, such as 2 or -1, is rejected with JSONException rather than
            // mapped to a default.
            default :
                throw new JSONException("Value " + v + " is out of range");            
        }
        
        return t;
    }
    
    public static int encode(Outlet_1_5_7.PowerState t)
    {
        int v;
        switch (t) {
            case PS_OFF :
                v = 0;
                break;
                
            case PS_ON :
                v = 1;
                break;
                
            // A constant without a mapping encodes as -1, which decode would then refuse; a null t
            // throws NullPointerException at the switch.
            default :
                v = -1;
        }
        
        return v;
    }

}
