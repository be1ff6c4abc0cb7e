package com.cydavik.json_rpc.usermgmt;

import com.cydavik.idl.usermgmt.AuxInfo;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts auxiliary user info to a flat JSON object with three string keys, fullname, telephone
 * and eMail. Decode requires all three and throws JSONException for any that is missing.
 */
public class AuxInfo_Codec {
	
	public static AuxInfo decode(JSONObject po, Agent agent) throws JSONException {

		AuxInfo o = new AuxInfo();
		
		o.fullname = po.getString("fullname");
		o.telephone = po.getString("telephone");
		o.eMail = po.getString("eMail");

		return o;
	}

	public static JSONObject encode(AuxInfo o) throws JSONException {

		JSONObject po = new JSONObject();

		po.put("fullname", o.fullname);
		po.put("telephone", o.telephone);
		po.put("eMail", o.eMail);

		return po;
	}
}
