/*
 * Converts a DsamDevice.Info to and from a JSON object. Its firmwareVersion entry is a nested
 * object handled by FirmwareVersion_Codec.
 */
package com.cydavik.json_rpc.dsam.DsamDevice;

import com.cydavik.idl.dsam.DsamDevice;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec{

	public static JSONObject encode(DsamDevice.Info d) throws JSONException{
		JSONObject o = new JSONObject();

        o.put("dsamNumber", d.dsamNumber);
        o.put("serialNumber", d.serialNumber);
        o.put("portCount", d.portCount);
        o.put("hardwareVersion", d.hardwareVersion);
        // If d.firmwareVersion is null, FirmwareVersion_Codec.encode dereferences it and throws
        // NullPointerException.
        o.put("firmwareVersion", FirmwareVersion_Codec.encode(d.firmwareVersion));

		return o;
    }

	public static DsamDevice.Info decode(JSONObject o, Agent agent) throws JSONException{
	    DsamDevice.Info d = new DsamDevice.Info();

        d.dsamNumber = o.getInt("dsamNumber");
        d.serialNumber = o.getString("serialNumber");
        d.portCount = o.getInt("portCount");
        d.hardwareVersion = o.getInt("hardwareVersion");
        // getJSONObject throws JSONException when firmwareVersion is absent or is JSON null, so
        // decoding fails instead of leaving the field null.
        d.firmwareVersion = FirmwareVersion_Codec.decode(o.getJSONObject("firmwareVersion"), agent);

	    return d;
	}
};
