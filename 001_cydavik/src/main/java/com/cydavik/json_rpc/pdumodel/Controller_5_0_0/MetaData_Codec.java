/*
 * Maps a controller MetaData record to a flat JSON object and back, with one key per field under
 * the same name. type is carried as an integer through Type_Codec; the other fields are copied as
 * plain strings, ints and booleans. decode builds a new record on every call.
 */
package com.cydavik.json_rpc.pdumodel.Controller_5_0_0;

import com.cydavik.idl.pdumodel.Controller_5_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaData_Codec  {	
	static public Controller_5_0_0.MetaData decode(JSONObject json, Agent agent) throws JSONException { 
		Controller_5_0_0.MetaData oStruct = new Controller_5_0_0.MetaData();

		// Every key is required: getInt, getString and getBoolean throw JSONException when a key
		// is missing or cannot be converted, and a type code outside 0 to 2 fails in Type_Codec.
		oStruct.type = Type_Codec.decode(json.getInt("type"));
		oStruct.address = json.getString("address");
		oStruct.magic = json.getInt("magic");
		oStruct.versionAvailable = json.getBoolean("versionAvailable");
		oStruct.fwAppVersion = json.getInt("fwAppVersion");
		oStruct.fwBootVersion = json.getInt("fwBootVersion");
		oStruct.hwVersion = json.getInt("hwVersion");
		oStruct.serial = json.getString("serial");
		oStruct.haveResetCnt = json.getBoolean("haveResetCnt");
		oStruct.haveEmResetCnt = json.getBoolean("haveEmResetCnt");
		
		return oStruct;
	}

	static public JSONObject encode(Controller_5_0_0.MetaData struct) throws JSONException {
		JSONObject json = new JSONObject();

		json.put("type", Type_Codec.encode(struct.type));		
		json.put("address", struct.address);
		json.put("magic", struct.magic);		
		json.put("versionAvailable", struct.versionAvailable);		
		json.put("fwAppVersion", struct.fwAppVersion);		
		json.put("fwBootVersion", struct.fwBootVersion);		
		json.put("hwVersion", struct.hwVersion);		
		json.put("serial", struct.serial);		
		json.put("haveResetCnt", struct.haveResetCnt);		
		json.put("haveEmResetCnt", struct.haveEmResetCnt);		
		
		return json;
	}

}
