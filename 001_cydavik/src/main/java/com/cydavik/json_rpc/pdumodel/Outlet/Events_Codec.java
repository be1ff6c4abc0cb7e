/*
 * Translates Outlet.Events constants to and from their integer wire codes 0 and 1, with decode and
 * encode written as mirror-image switches.
 */
package com.cydavik.json_rpc.pdumodel.Outlet;

import com.cydavik.idl.pdumodel.Outlet;

import org.json.JSONException;

public class Events_Codec {

  public static Outlet.Events decode (int obj)
    throws JSONException {

    switch (obj) {

      case 0:
        return Outlet.Events.EVT_KEY_STATE_CHANGE;

      case 1:
        return Outlet.Events.EVT_KEY_SETTINGS_CHANGE;

      
      default:
        throw new JSONException("Value "+obj+" is out of range");
    }
  }

  public static int encode(Outlet.Events obj) {
    
    switch(obj) {

      case EVT_KEY_STATE_CHANGE:
        return 0;

      case EVT_KEY_SETTINGS_CHANGE:
        return 1;

    }

    // Only a constant that neither case lists reaches this line; a null argument instead throws
    // NullPointerException at the switch.
    return -1;
  }
}
