/*
 * Maps the labeling scheme to the integer codes used in JSON and back: SEQUENTIAL is 0 and
 * ODD_EVEN is 1.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_7;

import com.cydavik.idl.pdumodel.Panel_1_1_7;

import org.json.JSONException;

public class LabelingScheme_Codec {
  public static Panel_1_1_7.LabelingScheme decode(int v) throws JSONException {
    switch(v) {
      case 0: return Panel_1_1_7.LabelingScheme.SEQUENTIAL;
      case 1: return Panel_1_1_7.LabelingScheme.ODD_EVEN;
      // Any other integer, for example 5, raises a JSONException that includes the value.
      default: throw new JSONException("Value " + v + " is out of range");
    }
  }

  public static int encode(Panel_1_1_7.LabelingScheme v) {
    // Switching on a null v throws NullPointerException.
    switch(v) {
      case SEQUENTIAL: return 0;
      case ODD_EVEN: return 1;
      default: return -1;
    }
  }
}
