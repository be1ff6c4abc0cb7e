/*
 * Maps the meter type enum to and from the wire integers 0, 1 and 2, in the order ONE_PHASE,
 * SPLIT_PHASE, THREE_PHASE.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeter_2_0_4;

import com.cydavik.idl.pdumodel.PowerMeter_2_0_4;

import org.json.JSONException;

public class Type_Codec {
  public static PowerMeter_2_0_4.Type decode(int ord) throws JSONException {
    switch (ord) {
    case 0: return PowerMeter_2_0_4.Type.ONE_PHASE;
    case 1: return PowerMeter_2_0_4.Type.SPLIT_PHASE;
    case 2: return PowerMeter_2_0_4.Type.THREE_PHASE;
    // Any other number, for example 3 or -1, is rejected with a JSONException carrying the value.
    default: throw new JSONException("Value "+ord+" is out of range");
    }
  }

  public static int encode(PowerMeter_2_0_4.Type inst) {
    switch (inst) {
    case ONE_PHASE: return 0;
    case SPLIT_PHASE: return 1;
    case THREE_PHASE: return 2;
    }
    // Reached only for a constant without a case above; decode rejects the resulting -1.
    return -1;
  }
}
