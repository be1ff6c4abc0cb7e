/*
 * Translates Outlet.PowerState to and from its integer wire code: 0 is PS_OFF, 1 is PS_ON, and any
 * other number makes decode throw JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;

import org.json.JSONException;

public class PowerState_Codec {

  public static Outlet.PowerState decode (int obj)
    throws JSONException {

    switch (obj) {

      case 0:
        return Outlet.PowerState.PS_OFF;

      case 1:
        return Outlet.PowerState.PS_ON;

      
      default:
        throw new JSONException("Value "+obj+" is out of range");
    }
  }

  public static int encode(Outlet.PowerState obj) {
    
    switch(obj) {

      case PS_OFF:
        return 0;

      case PS_ON:
        return 1;

    }

    // Only a constant absent from the switch reaches this -1.
    return -1;
  }
}
