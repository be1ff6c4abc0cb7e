/*
 * Maps the outlet startup state enum to wire integers and back: 0 is on, 1 off, 2 last known and 3
 * the PDU default. The two switches must stay in step, since Settings_Codec sends the encoded
 * value and decodes it with the same table.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_1_5_7;

import com.cydavik.idl.pdumodel.Outlet_1_5_7;

import org.json.JSONException;

public class StartupState_Codec
{
    public static Outlet_1_5_7.StartupState decode(int v)
        throws JSONException
    {
        Outlet_1_5_7.StartupState t; 
        switch (v) {
            // Here 0 means on, the reverse of PowerState_Codec, where 0 is off.
            case 0 :
                t = Outlet_1_5_7.StartupState.SS_ON;
                break;
                
            case 1 :
                t = Outlet_1_5_7.StartupState.SS_OFF;
                break;
                
            case 2 :
                t = Outlet_1_5_7.StartupState.SS_LASTKNOWN;
                break;
                
            case 3 :
                t = Outlet_1_5_7.StartupState.SS_PDUDEF;
                break;
                
            // Codes outside 0 to 3 throw JSONException.
            default :
                throw new JSONException("Value " + v + " is out of range");            
        }
        
        return t;
    }
    
    public static int encode(Outlet_1_5_7.StartupState t)
    {
        int v;
        switch (t) {
            case SS_ON :
                v = 0;
                break;
                
            case SS_OFF :
                v = 1;
                break;
                
            case SS_LASTKNOWN :
                v = 2;
                break;
                
            case SS_PDUDEF :
                v = 3;
                break;
                
            // An unmapped constant yields -1, which decode would refuse; a null t throws at the
            // switch.
            default :
                v = -1;
        }
        
        return v;
    }

}
