/*
 * Converts the modem Information record to and from a flat JSON object, copying nine string fields
 * and one integer field under keys that match the field names. decode reads exactly the keys
 * encode writes, so encode's output can be passed back to decode.
 */
package com.cydavik.json_rpc.serial.GsmModem_1_0_2;

import com.cydavik.idl.serial.GsmModem_1_0_2.Information;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Information_Codec {
	/**
	 * Every key is required: getString or getInt throws JSONException when a key is absent or its
	 * value can't be converted, and then no partial Information is returned.
	 */
	public static Information decode(JSONObject object, Agent agent) throws JSONException {
		Information result = new Information();
		result.imei = object.getString("imei");
		result.imsi = object.getString("imsi");
		result.manufacturer = object.getString("manufacturer");
		result.model = object.getString("model");
		result.revision = object.getString("revision");
		result.ownNumber = object.getString("ownNumber");
		result.simSmsc = object.getString("simSmsc");
		result.networkName = object.getString("networkName");
		result.serviceProviderName = object.getString("serviceProviderName");
		// receptionLevel is the only numeric field and is read with getInt, not getString.
		result.receptionLevel = object.getInt("receptionLevel");
		return result;
	}

	public static JSONObject encode(Information value) throws JSONException {
		JSONObject result = new JSONObject();
		// The key names must stay in step with decode; renaming a key in only one of the two
		// methods breaks decoding of encoded output.
		result.put("imei", value.imei);
		result.put("imsi", value.imsi);
		result.put("manufacturer", value.manufacturer);
		result.put("model", value.model);
		result.put("revision", value.revision);
		result.put("ownNumber", value.ownNumber);
		result.put("simSmsc", value.simSmsc);
		result.put("networkName", value.networkName);
		result.put("serviceProviderName", value.serviceProviderName);
		result.put("receptionLevel", value.receptionLevel);
		return result;
	}
}
