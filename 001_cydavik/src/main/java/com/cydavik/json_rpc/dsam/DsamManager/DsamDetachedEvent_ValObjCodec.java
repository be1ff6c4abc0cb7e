/*
 * Registers and implements the JSON codec for DsamManager.DsamDetachedEvent. Its only own field,
 * info, is nested through the DsamDevice Info_Codec after the base Event_ValObjCodec fields.
 */
package com.cydavik.json_rpc.dsam.DsamManager;

import com.cydavik.idl.dsam.DsamManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.dsam.DsamDevice.Info_Codec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DsamDetachedEvent_ValObjCodec extends Event_ValObjCodec{
    public static void register()
    {
        // The codec is keyed by the event's typeInfo. ValueObjectCodec has no entry for this type
        // until register has been called.
        ValueObjectCodec.registerCodec(DsamManager.DsamDetachedEvent.typeInfo, new DsamDetachedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject vo) throws JSONException
    {
        super.encodeValObj(o, vo);
        DsamManager.DsamDetachedEvent vd = (DsamManager.DsamDetachedEvent)vo;
        o.put("info", Info_Codec.encode(vd.info));
    }

    public DsamManager.DsamDetachedEvent decodeValObj(ValueObject target, JSONObject o, Agent agent) throws JSONException
    {
        DsamManager.DsamDetachedEvent vd = (target == null) ? (new DsamManager.DsamDetachedEvent()) : ((DsamManager.DsamDetachedEvent)target);
        super.decodeValObj(vd, o, agent);

        vd.info = Info_Codec.decode(o.getJSONObject("info"), agent);

        return vd;
    }
}
