/*
 * Maps the Condition match type between its JSON integer form and the enum: 0 is ASSERTED, 1 is
 * DEASSERTED and 2 is BOTH, with decode and encode as inverses.
 */
package com.cydavik.json_rpc.event.Engine_1_0_1.Condition;

import com.cydavik.idl.event.Engine_1_0_1;

import org.json.JSONException;

public class MatchType_Codec {
  public static Engine_1_0_1.Condition.MatchType decode(int json) throws JSONException {
    switch(json) {
      case 0: return Engine_1_0_1.Condition.MatchType.ASSERTED;
      case 1: return Engine_1_0_1.Condition.MatchType.DEASSERTED;
      case 2: return Engine_1_0_1.Condition.MatchType.BOTH;
      // Any other integer, such as 3 or -1, is rejected rather than defaulted.
      default: throw new JSONException("Value " + json + " is out of range");
    }
  }
  public static int encode(Engine_1_0_1.Condition.MatchType inst) {
    switch(inst) {
      case ASSERTED: return 0;
      case DEASSERTED: return 1;
      case BOTH: return 2;
      default: return -1;
    }
  }
}
