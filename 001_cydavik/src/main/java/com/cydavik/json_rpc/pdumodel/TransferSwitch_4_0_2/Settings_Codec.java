/*
 * Maps the transfer switch Settings to and from a flat JSONObject with six keys, one per field and
 * no nested codecs. Decode throws JSONException when a key is missing or its value cannot be read
 * as the expected type.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_4_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_4_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec
{
	public static TransferSwitch_4_0_2.Settings decode(JSONObject json, Agent agent)
		throws JSONException
	{
		TransferSwitch_4_0_2.Settings inst = new TransferSwitch_4_0_2.Settings();
		
		inst.name = json.getString("name");
		// preferredSource stays a plain integer rather than an enum, so no range check happens
		// here.
		inst.preferredSource= json.getInt("preferredSource");
		inst.autoRetransfer = json.getBoolean("autoRetransfer");
		inst.noAutoRetransferIfPhaseFault = json.getBoolean("noAutoRetransferIfPhaseFault");
		// getInt truncates a fractional JSON number, so a wait time of 2.9 is read as 2.
		inst.autoRetransferWaitTime = json.getInt("autoRetransferWaitTime");
		inst.manualTransferEnabled = json.getBoolean("manualTransferEnabled");
		
		return inst;
	}
	public static JSONObject encode(TransferSwitch_4_0_2.Settings inst)
		throws JSONException
	{
		JSONObject json = new JSONObject();
		
		json.put("name", inst.name);
		json.put("preferredSource", inst.preferredSource);
		json.put("autoRetransfer", inst.autoRetransfer);
		json.put("noAutoRetransferIfPhaseFault", inst.noAutoRetransferIfPhaseFault);
		json.put("autoRetransferWaitTime", inst.autoRetransferWaitTime);
		json.put("manualTransferEnabled", inst.manualTransferEnabled);

		return json;
	}
}
