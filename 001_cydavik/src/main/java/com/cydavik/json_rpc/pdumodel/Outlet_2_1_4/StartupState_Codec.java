/*
 * Maps the outlet startup state to its wire integer and back: 0 is SS_ON, 1 SS_OFF, 2 SS_LASTKNOWN
 * and 3 SS_PDUDEF. Decoding any other integer throws a JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;

import org.json.JSONException;

public class StartupState_Codec {
  public static Outlet_2_1_4.StartupState decode(int value) throws JSONException {
    switch (value) {
      case 0: return Outlet_2_1_4.StartupState.SS_ON;
      case 1: return Outlet_2_1_4.StartupState.SS_OFF;
      case 2: return Outlet_2_1_4.StartupState.SS_LASTKNOWN;
      case 3: return Outlet_2_1_4.StartupState.SS_PDUDEF;
    }
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(Outlet_2_1_4.StartupState value) {
    switch (value) {
      case SS_ON: return 0;
      case SS_OFF: return 1;
      case SS_LASTKNOWN: return 2;
      case SS_PDUDEF: return 3;
    }
    // Reached only for a constant missing from the switch, and decode would reject the -1 it
    // returns.
    return -1;
  }
}
