/*
 * Maps the outlet power state enum to the integer used in JSON: 0 for PS_OFF and 1 for PS_ON.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;

import org.json.JSONException;

public class PowerState_Codec {
public static Outlet_2_1_8.PowerState decode(int in) throws JSONException {
switch (in) {
case 0: return Outlet_2_1_8.PowerState.PS_OFF;
case 1: return Outlet_2_1_8.PowerState.PS_ON;
// Any other integer, such as 2, is rejected here.
default: throw new JSONException("Value " + in + " is out of range");
}
}
public static int encode(Outlet_2_1_8.PowerState in) {
switch(in) {
case PS_OFF: return 0;
case PS_ON: return 1;
default: return -1;
}
}
}
