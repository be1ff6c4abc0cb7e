/*
 * Maps the outlet power state to its wire integer, with 0 for PS_OFF and 1 for PS_ON; decoding any
 * other integer throws a JSONException.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_4;

import com.cydavik.idl.pdumodel.Outlet_2_1_4;

import org.json.JSONException;

public class PowerState_Codec {
  public static Outlet_2_1_4.PowerState decode(int value) throws JSONException {
    switch (value) {
      case 0: return Outlet_2_1_4.PowerState.PS_OFF;
      case 1: return Outlet_2_1_4.PowerState.PS_ON;
    }
    throw new JSONException("Value " + value + " is out of range");
  }

  public static int encode(Outlet_2_1_4.PowerState value) {
    switch (value) {
      case PS_OFF: return 0;
      case PS_ON: return 1;
    }
    // Reached only for a constant that no case lists, and the -1 it returns is a code that decode
    // rejects.
    return -1;
  }
}
