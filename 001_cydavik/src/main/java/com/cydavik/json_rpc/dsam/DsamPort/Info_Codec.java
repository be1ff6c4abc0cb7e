/*
 * Converts a DsamPort.Info to and from a JSON object. devIfType and state are sent as integer
 * codes through DeviceInterfaceType_Codec and State_Codec.
 */
package com.cydavik.json_rpc.dsam.DsamPort;

import com.cydavik.idl.dsam.DsamPort;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class Info_Codec{

	public static JSONObject encode(DsamPort.Info d) throws JSONException{
		JSONObject o = new JSONObject();

        o.put("dsamNumber", d.dsamNumber);
        o.put("portNumber", d.portNumber);
        o.put("connected", d.connected);
        o.put("devIfType", DeviceInterfaceType_Codec.encode(d.devIfType));
        o.put("state", State_Codec.encode(d.state));

		return o;
    }

	public static DsamPort.Info decode(JSONObject o, Agent agent) throws JSONException{
	    DsamPort.Info d = new DsamPort.Info();

        d.dsamNumber = o.getInt("dsamNumber");
        d.portNumber = o.getInt("portNumber");
        d.connected = o.getBoolean("connected");
        // An unknown code throws JSONException from the enum codec, so one bad field fails the
        // whole Info decode. Example: a state of 5 gives "Value 5 is out of range".
        d.devIfType = DeviceInterfaceType_Codec.decode(o.getInt("devIfType"));
        d.state = State_Codec.decode(o.getInt("state"));

	    return d;
	}
};
