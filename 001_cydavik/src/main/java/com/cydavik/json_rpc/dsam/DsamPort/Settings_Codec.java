/*
 * Converts DsamPort.Settings to and from a JSON object of plain values. devIfType, parity and
 * flowCtrl are sent as integer codes through their enum codecs. Decode reads every key with an
 * org.json getter that throws JSONException when the key is absent, so a partial settings object
 * cannot be decoded.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings_Codec{

	public static JSONObject encode(DsamPort.Settings d) throws JSONException{
		JSONObject o = new JSONObject();

        o.put("name", d.name);
        // A null devIfType, parity or flowCtrl makes that enum codec's switch throw
        // NullPointerException. An unmapped constant encodes as -1, so a successful encode does
        // not guarantee the result will decode.
        o.put("devIfType", DeviceInterfaceType_Codec.encode(d.devIfType));
        o.put("baudRate", d.baudRate);
        o.put("parity", Parity_Codec.encode(d.parity));
        o.put("stopBits", d.stopBits);
        o.put("flowCtrl", FlowControl_Codec.encode(d.flowCtrl));
        o.put("breakDurationMs", d.breakDurationMs);
        o.put("sshDpaPortEnabled", d.sshDpaPortEnabled);
        o.put("sshDpaPort", d.sshDpaPort);
        o.put("allowSharedAccess", d.allowSharedAccess);

		return o;
    }

	public static DsamPort.Settings decode(JSONObject o, Agent agent) throws JSONException{
	    DsamPort.Settings d = new DsamPort.Settings();

        d.name = o.getString("name");
        // Enum codes are checked here, and a value outside 0 to 2 stops the decode with
        // JSONException.
        d.devIfType = DeviceInterfaceType_Codec.decode(o.getInt("devIfType"));
        d.baudRate = o.getInt("baudRate");
        d.parity = Parity_Codec.decode(o.getInt("parity"));
        d.stopBits = o.getInt("stopBits");
        d.flowCtrl = FlowControl_Codec.decode(o.getInt("flowCtrl"));
        d.breakDurationMs = o.getInt("breakDurationMs");
        d.sshDpaPortEnabled = o.getBoolean("sshDpaPortEnabled");
        d.sshDpaPort = o.getInt("sshDpaPort");
        d.allowSharedAccess = o.getBoolean("allowSharedAccess");

	    return d;
	}
};
