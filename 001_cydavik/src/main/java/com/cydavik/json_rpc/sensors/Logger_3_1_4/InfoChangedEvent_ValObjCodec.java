package com.cydavik.json_rpc.sensors.Logger_3_1_4;

import com.cydavik.idl.sensors.Logger_3_1_4.InfoChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered against InfoChangedEvent.typeInfo so events of that type are encoded and decoded
 * through this codec.
 */
public class InfoChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(InfoChangedEvent.typeInfo,
                                       new InfoChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject target, ValueObject valObj) throws JSONException
    {
        // The base Event fields are written first; this class only adds the two Info snapshots.
        super.encodeValObj(target,valObj);

        InfoChangedEvent inst = (InfoChangedEvent)valObj;
        target.put("oldInfo", Info_Codec.encode(inst.oldInfo));
        target.put("newInfo", Info_Codec.encode(inst.newInfo));
    }

    @Override
    public InfoChangedEvent decodeValObj(ValueObject target, JSONObject src, final Agent agent) throws JSONException
    {
        InfoChangedEvent res;
        if (target == null)
            res = new InfoChangedEvent();
        else
            res = (InfoChangedEvent)target;

        // Base fields are filled before the subclass fields. Reusing a passed target keeps its
        // identity; a missing "oldInfo" or "newInfo" throws JSONException.
        super.decodeValObj(res, src, agent);
        res.oldInfo = Info_Codec.decode(src.getJSONObject("oldInfo"),agent);
		res.newInfo = Info_Codec.decode(src.getJSONObject("newInfo"),agent);
        return res;
    }
    
}
