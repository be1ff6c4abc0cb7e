/*
 * Maps PowerLineFrequency to integer codes and back: NOT_SUPPORTED 0, HZ50 1, HZ60 2, DISABLED 3.
 * For the listed constants, encode followed by decode returns the same constant.
 */
package com.cydavik.json_rpc.webcam;

import org.json.JSONException;

public class PowerLineFrequency_Codec {

   public static com.cydavik.idl.webcam.PowerLineFrequency decode(int o) throws JSONException {
      switch(o) {
      case 0:
         return com.cydavik.idl.webcam.PowerLineFrequency.NOT_SUPPORTED;
      case 1:
         return com.cydavik.idl.webcam.PowerLineFrequency.HZ50;
      case 2:
         return com.cydavik.idl.webcam.PowerLineFrequency.HZ60;
      case 3:
         return com.cydavik.idl.webcam.PowerLineFrequency.DISABLED;
      default:
         // Codes outside 0 to 3 throw JSONException; for example, 5 gives "Value 5 is out of
         // range".
         throw new JSONException("Value " + o + " is out of range");
      }
   }

   public static int encode(com.cydavik.idl.webcam.PowerLineFrequency o) {
      switch(o) {
      case NOT_SUPPORTED:
         return 0;
      case HZ50:
         return 1;
      case HZ60:
         return 2;
      case DISABLED:
         return 3;
      default:
         // -1 is returned for an unlisted constant and fails on decode. A null argument throws
         // NullPointerException at the switch.
         return -1;
      }
   }
}
