/*
 * Maps PixelFormat constants to integer codes and back: MJPEG 0, JPEG 1, RGB 2, YUV 3.
 */
package com.cydavik.json_rpc.webcam;

import org.json.JSONException;

public class PixelFormat_Codec {

   public static com.cydavik.idl.webcam.PixelFormat decode(int o) throws JSONException {
      switch(o) {
      case 0:
         return com.cydavik.idl.webcam.PixelFormat.MJPEG;
      case 1:
         return com.cydavik.idl.webcam.PixelFormat.JPEG;
      case 2:
         return com.cydavik.idl.webcam.PixelFormat.RGB;
      case 3:
         return com.cydavik.idl.webcam.PixelFormat.YUV;
      default:
         // Any other code, for example 4 or -1, throws JSONException with the value in the
         // message.
         throw new JSONException("Value " + o + " is out of range");
      }
   }

   public static int encode(com.cydavik.idl.webcam.PixelFormat o) {
      switch(o) {
      case MJPEG:
         return 0;
      case JPEG:
         return 1;
      case RGB:
         return 2;
      case YUV:
         return 3;
      default:
         // -1 is returned for a constant not listed above, and decode rejects it. A null argument
         // throws NullPointerException at the switch.
         return -1;
      }
   }
}
