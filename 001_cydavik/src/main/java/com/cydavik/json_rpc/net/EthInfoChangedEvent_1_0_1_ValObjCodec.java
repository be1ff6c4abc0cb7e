/*
 * Serializes EthInfoChangedEvent_1_0_1 as JSON for the value-object codec registry. register
 * installs one instance under the event's typeInfo. encodeValObj and decodeValObj first let
 * Event_ValObjCodec handle the base event fields on the same JSON object. They then handle ifName,
 * ifLabel and the nested ethInfo object through EthInfo_1_0_1_Codec.
 */
package com.cydavik.json_rpc.net;

import com.cydavik.idl.net.EthInfoChangedEvent_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EthInfoChangedEvent_1_0_1_ValObjCodec extends Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(EthInfoChangedEvent_1_0_1.typeInfo, new EthInfoChangedEvent_1_0_1_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject val) throws JSONException {
        super.encodeValObj(json, val);

        // The cast throws ClassCastException if val is of another type.
        EthInfoChangedEvent_1_0_1 val0 = (EthInfoChangedEvent_1_0_1)val;
        json.put("ifName", val0.ifName);
        json.put("ifLabel", val0.ifLabel);
        json.put("ethInfo", EthInfo_1_0_1_Codec.encode(val0.ethInfo));
    }

    @Override
    public EthInfoChangedEvent_1_0_1 decodeValObj(ValueObject inst, JSONObject json, Agent agent) throws JSONException {
        EthInfoChangedEvent_1_0_1 out;
        // A null inst gets a fresh event. A non-null inst is filled in place, so a caller can
        // supply the instance to populate.
        if(inst == null)
            out = new EthInfoChangedEvent_1_0_1();
        else
            out = (EthInfoChangedEvent_1_0_1)inst;

        super.decodeValObj(out, json, agent);

        out.ifName = json.getString("ifName");
        out.ifLabel = json.getString("ifLabel");
        out.ethInfo = EthInfo_1_0_1_Codec.decode(json.getJSONObject("ethInfo"), agent);
        return out;
    }
}
