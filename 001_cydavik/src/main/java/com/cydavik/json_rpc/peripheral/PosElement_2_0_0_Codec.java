/*
 * Builds a PosElement_2_0_0 from a JSON object with "portType" and "port" keys and writes one back
 * out. In both directions the numeric port type is passed through PortType_2_0_0_Codec.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.peripheral.PosElement_2_0_0;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class PosElement_2_0_0_Codec {
    public static PosElement_2_0_0 decode(JSONObject json, Agent agent) throws JSONException {
        PosElement_2_0_0 obj = new PosElement_2_0_0();

        // If either key is missing, the getInt or getString call throws JSONException and no
        // object is returned.
        obj.portType = PortType_2_0_0_Codec.decode(json.getInt("portType"));
        obj.port = json.getString("port");

        return obj;
    }

    public static JSONObject encode(PosElement_2_0_0 obj) throws JSONException {
        JSONObject json = new JSONObject();

        json.put("portType", PortType_2_0_0_Codec.encode(obj.portType));
        json.put("port", obj.port);

        return json;
    }

}
