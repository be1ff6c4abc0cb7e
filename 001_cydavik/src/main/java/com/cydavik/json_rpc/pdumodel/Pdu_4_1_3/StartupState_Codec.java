/*
 * Maps StartupState values to the integer codes 0, 1 and 2 used in JSON, and maps those codes
 * back.
 */
package com.cydavik.json_rpc.pdumodel.Pdu_4_1_3;

import com.cydavik.idl.pdumodel.Pdu_4_1_3;

import org.json.JSONException;

public class StartupState_Codec {

  public static Pdu_4_1_3.StartupState decode(int enVal) throws JSONException{
      switch (enVal){
      case 0: return Pdu_4_1_3.StartupState.SS_ON;
      case 1: return Pdu_4_1_3.StartupState.SS_OFF;
      case 2: return Pdu_4_1_3.StartupState.SS_LASTKNOWN;
      // Any other code, such as 3, is rejected with JSONException rather than mapped to a default.
      default: throw new JSONException("Value "+ enVal + " is out of range");
      }
  }
  
  public static int encode(Pdu_4_1_3.StartupState enVal) {
    switch (enVal){
    case SS_ON: return 0;
    case SS_OFF: return 1;
    case SS_LASTKNOWN: return 2;
    default: return -1;
    }
  }
      
  
}
