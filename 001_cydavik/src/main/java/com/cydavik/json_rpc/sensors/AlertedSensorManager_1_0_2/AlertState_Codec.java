/*
 * Maps the AlertState enum to and from its integer form in JSON, with 0 UNAVAILABLE, 1 NORMAL, 2
 * CRITICAL and 3 WARNED; for example CRITICAL encodes to 2, and 2 decodes back to CRITICAL.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager_1_0_2;

import com.cydavik.idl.sensors.AlertedSensorManager_1_0_2;

import org.json.JSONException;

//----------------------------------------------------------------------
// Codec for AlertedSensorManager_1_0_2::AlertState
//----------------------------------------------------------------------

public class AlertState_Codec {
   // Decode integer value to enum
   public static AlertedSensorManager_1_0_2.AlertState decode(int value) throws JSONException {
      // Only 0 to 3 are accepted; any other integer, such as 7, throws a JSONException, so an
      // unknown state aborts the enclosing decode instead of being mapped to a default.
      switch (value) {
      case 0:
         return AlertedSensorManager_1_0_2.AlertState.UNAVAILABLE;
      case 1:
         return AlertedSensorManager_1_0_2.AlertState.NORMAL;
      case 2:
         return AlertedSensorManager_1_0_2.AlertState.CRITICAL;
      case 3:
         return AlertedSensorManager_1_0_2.AlertState.WARNED;
      default:
         throw new JSONException("Value " + value + " is out of range");
      }
   }

   // Encode enum to integer value
   public static int encode(AlertedSensorManager_1_0_2.AlertState value) {
      switch (value) {
      case UNAVAILABLE:
         return 0;
      case NORMAL:
         return 1;
      case CRITICAL:
         return 2;
      case WARNED:
         return 3;
      default:
         return -1;
      }
   }
}
