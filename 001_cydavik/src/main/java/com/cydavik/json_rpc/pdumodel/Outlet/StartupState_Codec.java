/*
 * Translates Outlet.StartupState constants to and from integer codes 0 through 3; decode throws
 * JSONException for any other number.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;

import org.json.JSONException;

public class StartupState_Codec {

  public static Outlet.StartupState decode (int obj)
    throws JSONException {

    switch (obj) {

      case 0:
        return Outlet.StartupState.SS_ON;

      case 1:
        return Outlet.StartupState.SS_OFF;

      // For example, 2 decodes to SS_LASTKNOWN and encode maps it back to 2; both switches must
      // keep the same numbering for round trips to hold.
      case 2:
        return Outlet.StartupState.SS_LASTKNOWN;

      case 3:
        return Outlet.StartupState.SS_PDUDEF;

      
      default:
        throw new JSONException("Value "+obj+" is out of range");
    }
  }

  public static int encode(Outlet.StartupState obj) {
    
    switch(obj) {

      case SS_ON:
        return 0;

      case SS_OFF:
        return 1;

      case SS_LASTKNOWN:
        return 2;

      case SS_PDUDEF:
        return 3;

    }

    return -1;
  }
}
