/*
 * Copies transfer switch settings, a name, two integers and four flags, to and from a flat JSON
 * object whose keys match the field names.
 */
package com.cydavik.json_rpc.pdumodel.TransferSwitch_6_0_2;

import com.cydavik.idl.pdumodel.TransferSwitch_6_0_2;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec {
	/**
	 * All seven keys are required, because each getter throws a JSONException for a missing key or
	 * for a value it cannot convert. agentProx is not read.
	 */
	public static TransferSwitch_6_0_2.Settings decode(JSONObject jsonObj, Agent agentProx) throws JSONException
	{
		TransferSwitch_6_0_2.Settings valObj = new TransferSwitch_6_0_2.Settings();
		valObj.name = jsonObj.getString("name");
		valObj.preferredSource = jsonObj.getInt("preferredSource");
		valObj.autoRetransfer = jsonObj.getBoolean("autoRetransfer");
		valObj.noAutoRetransferIfPhaseFault = jsonObj.getBoolean("noAutoRetransferIfPhaseFault");
		valObj.autoRetransferWaitTime = jsonObj.getInt("autoRetransferWaitTime");
		valObj.manualTransferEnabled = jsonObj.getBoolean("manualTransferEnabled");
		valObj.phaseSyncSensorEnabled = jsonObj.getBoolean("phaseSyncSensorEnabled");
		return valObj;
	}
	
	/**
	 * The keys written here must stay in step with the ones decode requires, or the output can no
	 * longer be decoded by this class.
	 */
	public static JSONObject encode(TransferSwitch_6_0_2.Settings valObj) throws JSONException
	{
		 JSONObject jsonObj = new JSONObject();
		 jsonObj.put("name", valObj.name);
		 jsonObj.put("preferredSource", valObj.preferredSource);
		 jsonObj.put("autoRetransfer", valObj.autoRetransfer);
		 jsonObj.put("noAutoRetransferIfPhaseFault", valObj.noAutoRetransferIfPhaseFault);
		 jsonObj.put("autoRetransferWaitTime", valObj.autoRetransferWaitTime);
		 jsonObj.put("manualTransferEnabled", valObj.manualTransferEnabled);
		 jsonObj.put("phaseSyncSensorEnabled", valObj.phaseSyncSensorEnabled);
		 return jsonObj;
	}

}
