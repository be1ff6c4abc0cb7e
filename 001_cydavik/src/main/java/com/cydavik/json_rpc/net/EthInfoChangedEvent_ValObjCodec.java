/*
 * Serializes EthInfoChangedEvent as JSON for the value-object codec registry, like the 1_0_1 codec
 * but without ifLabel and with ethInfo going through EthInfo_Codec. register adds an instance to
 * ValueObjectCodec under EthInfoChangedEvent.typeInfo. Both directions let Event_ValObjCodec
 * handle the base event fields first, on the same JSON object.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfoChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EthInfoChangedEvent_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(EthInfoChangedEvent.typeInfo, new EthInfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);

        // The cast throws ClassCastException if val is of another type.
        EthInfoChangedEvent val0 = (EthInfoChangedEvent)val;
        json.put("ifName", val0.ifName);
        json.put("ethInfo", EthInfo_Codec.encode(val0.ethInfo));
    }

    @Override
    public EthInfoChangedEvent decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        EthInfoChangedEvent out;
        if(inst == null)
            out = new EthInfoChangedEvent();
        else
            out = (EthInfoChangedEvent)inst;

        // The base fields are set before the event's own keys. A missing ifName or ethInfo key
        // then throws JSONException after the base part has already been written into out.
        super.decodeValObj(out, json, agent);

        out.ifName = json.getString("ifName");
        out.ethInfo = EthInfo_Codec.decode(json.getJSONObject("ethInfo"), agent);
        return out;
    }
}
