/*
 * Maps the outlet startup state enum to its JSON integer and back: SS_ON 0, SS_OFF 1, SS_LASTKNOWN
 * 2, SS_PDUDEF 3.
 */
package com.cydavik.json_rpc.pdumodel.Outlet_2_1_8;

import com.cydavik.idl.pdumodel.Outlet_2_1_8;

import org.json.JSONException;

public class StartupState_Codec {
/**
 * decode and encode must keep the same numbering, since each is the inverse of the other for the
 * four values.
 */
public static Outlet_2_1_8.StartupState decode(int in) throws JSONException {
switch (in) {
case 0: return Outlet_2_1_8.StartupState.SS_ON;
case 1: return Outlet_2_1_8.StartupState.SS_OFF;
case 2: return Outlet_2_1_8.StartupState.SS_LASTKNOWN;
case 3: return Outlet_2_1_8.StartupState.SS_PDUDEF;
default: throw new JSONException("Value " + in + " is out of range");
}
}
public static int encode(Outlet_2_1_8.StartupState in) {
switch(in) {
case SS_ON: return 0;
case SS_OFF: return 1;
case SS_LASTKNOWN: return 2;
case SS_PDUDEF: return 3;
default: return -1;
}
}
}
