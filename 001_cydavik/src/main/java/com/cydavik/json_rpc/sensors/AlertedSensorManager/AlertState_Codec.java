/*
 * Maps the alert state enum to and from its integer wire code: 0 unavailable, 1 normal, 2
 * critical, 3 warned.
 */
package com.cydavik.json_rpc.sensors.AlertedSensorManager;

import com.cydavik.idl.sensors.AlertedSensorManager.AlertState;

import org.json.JSONException;

public class AlertState_Codec {
   public static AlertState decode(int val) throws JSONException {
      switch (val) {
      case 0: return AlertState.UNAVAILABLE;
      case 1: return AlertState.NORMAL;
      case 2: return AlertState.CRITICAL;
      case 3: return AlertState.WARNED;
      // Any other integer, for example 4 or -1, makes decode throw a JSONException instead of
      // returning a value.
      default:
         throw new JSONException("Value " + val + " is out of range");
      }
   }

   public static int encode(AlertState inst) {
      switch (inst) {
      case UNAVAILABLE: return 0;
      case NORMAL: return 1;
      case CRITICAL: return 2;
      case WARNED: return 3;
      default: return -1;
      }
   }
}
