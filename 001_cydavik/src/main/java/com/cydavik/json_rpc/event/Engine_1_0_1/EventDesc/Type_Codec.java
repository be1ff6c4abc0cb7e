/*
 * Translates the event descriptor type between JSON integers and the enum, with 0 for NODE, 1 for
 * DYN_NODE and 2 for LEAF, using the same numbering in both directions.
 */
package com.cydavik.json_rpc.event.Engine_1_0_1.EventDesc;

import com.cydavik.idl.event.Engine_1_0_1;

import org.json.JSONException;

public class Type_Codec {
  public static Engine_1_0_1.EventDesc.Type decode(int json) throws JSONException {
    switch(json) {
      case 0: return Engine_1_0_1.EventDesc.Type.NODE;
      case 1: return Engine_1_0_1.EventDesc.Type.DYN_NODE;
      case 2: return Engine_1_0_1.EventDesc.Type.LEAF;
      default: throw new JSONException("Value " + json + " is out of range");
    }
  }
  public static int encode(Engine_1_0_1.EventDesc.Type inst) {
    switch(inst) {
      case NODE: return 0;
      case DYN_NODE: return 1;
      case LEAF: return 2;
      // Returns -1 for any constant not listed above, a value decode would reject.
      default: return -1;
    }
  }
}
