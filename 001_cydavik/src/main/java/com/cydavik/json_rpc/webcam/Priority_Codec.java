/*
 * Maps the five Priority levels to codes 0 (VERY_LOW) through 4 (VERY_HIGH) and back, so codes
 * compare in the same order as the levels.
 */
package com.cydavik.json_rpc.webcam;

import org.json.JSONException;

public class Priority_Codec {

   public static com.cydavik.idl.webcam.Priority decode(int o) throws JSONException {
      switch(o) {
      case 0:
         return com.cydavik.idl.webcam.Priority.VERY_LOW;
      case 1:
         return com.cydavik.idl.webcam.Priority.LOW;
      case 2:
         return com.cydavik.idl.webcam.Priority.NORMAL;
      case 3:
         return com.cydavik.idl.webcam.Priority.HIGH;
      case 4:
         return com.cydavik.idl.webcam.Priority.VERY_HIGH;
      default:
         // Any code outside 0 to 4, such as 5, throws JSONException naming the value.
         throw new JSONException("Value " + o + " is out of range");
      }
   }

   public static int encode(com.cydavik.idl.webcam.Priority o) {
      switch(o) {
      case VERY_LOW:
         return 0;
      case LOW:
         return 1;
      case NORMAL:
         return 2;
      case HIGH:
         return 3;
      case VERY_HIGH:
         return 4;
      default:
         // -1 covers a constant not listed above and fails on decode. A null argument throws
         // NullPointerException at the switch.
         return -1;
      }
   }
}
