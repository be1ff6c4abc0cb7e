/*
 * Maps a ScanResult between its struct and a flat JSON object with a boolean "present" and an int
 * "meterCount". Both methods are static and share no state.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_6;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_6;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
  * This class is used to convert the ScanResult IDL struct
  * into a JSON-RPC representation and vice versa
  */
public class ScanResult_Codec  {

	   public static PowerMeterController_1_1_6.ScanResult decode(JSONObject encodedJSON, Agent agent) throws JSONException {
	      PowerMeterController_1_1_6.ScanResult decodedEntity = new PowerMeterController_1_1_6.ScanResult();
	      // getBoolean and getInt throw JSONException if their key is missing or cannot be read as
	      // that type.
	      decodedEntity.present = encodedJSON.getBoolean("present");
	      decodedEntity.meterCount = encodedJSON.getInt("meterCount");
	      return decodedEntity;
	   }

	   public static JSONObject encode(PowerMeterController_1_1_6.ScanResult inEntity) throws JSONException {
		  JSONObject encodedEntity = new JSONObject();
		  // Encoding writes the same two keys that decode reads, so a round trip keeps both
		  // values.
		  encodedEntity.put("present", inEntity.present);
		  encodedEntity.put("meterCount", inEntity.meterCount);
	      return encodedEntity;
	   }

}
