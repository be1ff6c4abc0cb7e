/*
 * Reads and writes the unversioned PosElement as JSON with an integer "portType" and a string
 * "port", mapping the integer through PortType_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PosElement;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PosElement_Codec {
    public static PosElement decode(JSONObject json, Agent agent) throws JSONException {
        PosElement obj = new PosElement();

        // A port code outside 0 to 3 makes this line throw JSONException, so decode fails instead
        // of producing an object.
        obj.portType = PortType_Codec.decode(json.getInt("portType"));
        obj.port = json.getString("port");

        return obj;
    }

    public static JSONObject encode(PosElement obj) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("portType", PortType_Codec.encode(obj.portType));
        json.put("port", obj.port);

        return json;
    }

}
