/*
 * Maps a ClientInfo to and from a flat JSON object with four string keys: portId, portName,
 * userName and userIp.
 */
package com.cydavik.json_rpc.sx.Sx;

import com.cydavik.idl.sx.Sx;
import com.cydavik.json_rpc.Agent;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientInfo_Codec {
    /**
     * Always builds a new ClientInfo. getString throws JSONException when a key is missing, so all
     * four keys are required.
     */
    public static Sx.ClientInfo decode(JSONObject jso, Agent agent) throws JSONException {
        Sx.ClientInfo s = new Sx.ClientInfo();
        s.portId = jso.getString("portId");
        s.portName = jso.getString("portName");
        s.userName = jso.getString("userName");
        s.userIp = jso.getString("userIp");
        return s;
    }

    /**
     * Writes the same four keys that decode reads, so a value survives an encode/decode round
     * trip.
     */
    public static JSONObject encode(Sx.ClientInfo s) throws JSONException {
        JSONObject jso = new JSONObject();
        jso.put("portId", s.portId);
        jso.put("portName", s.portName);
        jso.put("userName", s.userName);
        jso.put("userIp", s.userIp);
        return jso;
    }
}
