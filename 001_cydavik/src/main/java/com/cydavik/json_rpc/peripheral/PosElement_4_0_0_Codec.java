/*
 * Reads and writes PosElement_4_0_0 as a JSON object with an integer "portType" and a string
 * "port", using PortType_4_0_0_Codec for the integer in each direction.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PosElement_4_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PosElement_4_0_0_Codec {
    public static PosElement_4_0_0 decode(JSONObject json, Agent agent) throws JSONException {
        PosElement_4_0_0 obj = new PosElement_4_0_0();

        // A missing key throws JSONException from getInt or getString, while an unknown code, for
        // example 9, still yields an object whose portType is UNSPECIFIED.
        obj.portType = PortType_4_0_0_Codec.decode(json.getInt("portType"));
        obj.port = json.getString("port");

        return obj;
    }

    public static JSONObject encode(PosElement_4_0_0 obj) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("portType", PortType_4_0_0_Codec.encode(obj.portType));
        json.put("port", obj.port);

        return json;
    }

}
