/*
 * Converts the Condition operator between the integers 0, 1 and 2 used in JSON and the enum
 * constants AND, OR and XOR; encode is the inverse of decode.
 */
package com.cydavik.json_rpc.event.Engine_1_0_1.Condition;

import com.cydavik.idl.event.Engine_1_0_1;

import org.json.JSONException;

public class Op_Codec {
  public static Engine_1_0_1.Condition.Op decode(int json) throws JSONException {
    switch(json) {
      case 0: return Engine_1_0_1.Condition.Op.AND;
      case 1: return Engine_1_0_1.Condition.Op.OR;
      case 2: return Engine_1_0_1.Condition.Op.XOR;
      // Any other value throws, so decode never yields null.
      default: throw new JSONException("Value " + json + " is out of range");
    }
  }
  public static int encode(Engine_1_0_1.Condition.Op inst) {
    switch(inst) {
      case AND: return 0;
      case OR: return 1;
      case XOR: return 2;
      default: return -1;
    }
  }
}
