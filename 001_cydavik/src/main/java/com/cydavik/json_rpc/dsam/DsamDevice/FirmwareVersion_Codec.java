/*
 * Converts a DsamDevice.FirmwareVersion to and from a JSON object with integer "major" and "minor"
 * keys. Encode and decode mirror each other, so renaming a key in one means renaming it in the
 * other.
 */
package com.cydavik.json_rpc.dsam.DsamDevice;

import com.cydavik.idl.dsam.DsamDevice;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareVersion_Codec{

	public static JSONObject encode(DsamDevice.FirmwareVersion d) throws JSONException{
		JSONObject o = new JSONObject();

        o.put("major", d.major);
        o.put("minor", d.minor);

		return o;
    }

	public static DsamDevice.FirmwareVersion decode(JSONObject o, Agent agent) throws JSONException{
	    DsamDevice.FirmwareVersion d = new DsamDevice.FirmwareVersion();

        d.major = o.getInt("major");
        d.minor = o.getInt("minor");

	    return d;
	}
};
