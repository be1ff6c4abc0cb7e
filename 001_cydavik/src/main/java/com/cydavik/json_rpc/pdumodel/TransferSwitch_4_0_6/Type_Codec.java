/*
 * Maps the switch type enum to and from integer codes: STS is 0, ATS is 1 and HTS is 2.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;

import org.json.JSONException;

public class Type_Codec {
  public static TransferSwitch_4_0_6.Type decode(int in_) throws JSONException {
    switch (in_) {
      case 0: return TransferSwitch_4_0_6.Type.STS;
      case 1: return TransferSwitch_4_0_6.Type.ATS;
      case 2: return TransferSwitch_4_0_6.Type.HTS;
      default:
    }
    // Any other code, such as 3, ends here with a JSONException.
    throw new JSONException("Value "+in_+" is out of range");
  }

  public static int encode(TransferSwitch_4_0_6.Type obj_) {
    switch (obj_) {
      case STS: return 0;
      case ATS: return 1;
      case HTS: return 2;
      default:
    }
    return -1;
  }

}
