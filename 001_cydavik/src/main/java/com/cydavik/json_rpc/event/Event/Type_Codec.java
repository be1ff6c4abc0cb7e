/*
 * Maps the event type to and from JSON: 0 is STATE, 1 is TRIGGER, and decode throws JSONException
 * for any other integer.
 */
package com.cydavik.json_rpc.event.Event;

import com.cydavik.idl.event.Event;

import org.json.JSONException;

public class Type_Codec {
  public static Event.Type decode(int json) throws JSONException {
    switch(json) {
      case 0: return Event.Type.STATE;
      case 1: return Event.Type.TRIGGER;
      default: throw new JSONException("Value " + json + " is out of range");
    }
  }
  public static int encode(Event.Type inst) {
    switch(inst) {
      case STATE: return 0;
      case TRIGGER: return 1;
      default: return -1;
    }
  }
}
