/*
 * Maps the transfer reason enum to and from the integer codes 0 to 8, in the order listed from
 * REASON_UNKNOWN to REASON_INTERNAL_FAILURE. TransferLogEntry_Codec uses it for each entry's
 * reason field.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_6;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_6;

import org.json.JSONException;

public class TransferReason_Codec {
  public static TransferSwitch_4_0_6.TransferReason decode(int in_) throws JSONException {
    switch (in_) {
      case 0: return TransferSwitch_4_0_6.TransferReason.REASON_UNKNOWN;
      case 1: return TransferSwitch_4_0_6.TransferReason.REASON_STARTUP;
      case 2: return TransferSwitch_4_0_6.TransferReason.REASON_MANUAL_TRANSFER;
      case 3: return TransferSwitch_4_0_6.TransferReason.REASON_AUTO_RETRANSFER;
      case 4: return TransferSwitch_4_0_6.TransferReason.REASON_POWER_FAILURE;
      case 5: return TransferSwitch_4_0_6.TransferReason.REASON_POWER_QUALITY;
      case 6: return TransferSwitch_4_0_6.TransferReason.REASON_OVERLOAD;
      case 7: return TransferSwitch_4_0_6.TransferReason.REASON_OVERHEAT;
      case 8: return TransferSwitch_4_0_6.TransferReason.REASON_INTERNAL_FAILURE;
      default:
    }
    // Every listed code returns inside the switch, so only an unlisted code such as 9 or -1
    // reaches this throw.
    throw new JSONException("Value "+in_+" is out of range");
  }

  public static int encode(TransferSwitch_4_0_6.TransferReason obj_) {
    // Switching on a null reason throws NullPointerException. A constant not listed here falls
    // through to -1, which decode would reject.
    switch (obj_) {
      case REASON_UNKNOWN: return 0;
      case REASON_STARTUP: return 1;
      case REASON_MANUAL_TRANSFER: return 2;
      case REASON_AUTO_RETRANSFER: return 3;
      case REASON_POWER_FAILURE: return 4;
      case REASON_POWER_QUALITY: return 5;
      case REASON_OVERLOAD: return 6;
      case REASON_OVERHEAT: return 7;
      case REASON_INTERNAL_FAILURE: return 8;
      default:
    }
    return -1;
  }

}
