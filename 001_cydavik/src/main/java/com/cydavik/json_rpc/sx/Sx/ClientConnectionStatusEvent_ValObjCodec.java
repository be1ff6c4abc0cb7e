/*
 * Converts a client connection status event between its object form and a JSON object, building on
 * the user-event codec. Encoding lets the parent write its fields first and then adds clientInfo,
 * status and clientCnt. Decoding fills a supplied instance or a new one, first through the parent
 * decoder and then from the same three keys. register() places an instance in ValueObjectCodec
 * under the event's typeInfo.
 */
package com.cydavik.json_rpc.sx.Sx;

import com.cydavik.idl.sx.Sx;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientConnectionStatusEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register()
    {
        ValueObjectCodec.registerCodec(Sx.ClientConnectionStatusEvent.typeInfo, new ClientConnectionStatusEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jso, ValueObject valueObj) throws JSONException {
        // The parent writes the inherited fields into the same jso before the event-specific keys
        // are added.
        super.encodeValObj(jso,valueObj);
        Sx.ClientConnectionStatusEvent s = (Sx.ClientConnectionStatusEvent)valueObj;
        jso.put("clientInfo", ClientInfo_Codec.encode(s.clientInfo));
        jso.put("status", s.status);
        jso.put("clientCnt", s.clientCnt);
    }

    @Override
    public Sx.ClientConnectionStatusEvent decodeValObj(ValueObject valueObj,JSONObject jso, Agent agent) throws JSONException {
        Sx.ClientConnectionStatusEvent s;
        // A supplied object is filled in place, and the same object is passed to the parent
        // decoder below; null yields a new event.
        if (valueObj == null)
            s = new Sx.ClientConnectionStatusEvent();
        else
            s = (Sx.ClientConnectionStatusEvent)valueObj;

        super.decodeValObj(s,jso,agent);
        // Each getter throws JSONException on a missing or mistyped key, so a partial message
        // fails the whole decode.
        s.clientInfo = ClientInfo_Codec.decode(jso.getJSONObject("clientInfo"), agent);
        s.status = jso.getBoolean("status");
        s.clientCnt = jso.getInt("clientCnt");
        return s;
    }
}
