/*
 * Registers and implements the JSON codec for DsamManager.DsamAttachedEvent, adding its fields
 * after the base event fields handled by Event_ValObjCodec. The info value is nested through the
 * DsamDevice Info_Codec, while device is an object reference written by ObjectProxy and rebuilt as
 * a DsamDevice_Proxy on decode.
 */
package com.cydavik.json_rpc.dsam.DsamManager;

import com.cydavik.idl.dsam.DsamManager;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.dsam.DsamDevice.Info_Codec;
import com.cydavik.json_rpc.dsam.DsamDevice_Proxy;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class DsamAttachedEvent_ValObjCodec extends Event_ValObjCodec{
    public static void register()
    {
        ValueObjectCodec.registerCodec(DsamManager.DsamAttachedEvent.typeInfo, new DsamAttachedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject o, ValueObject vo) throws JSONException
    {
        super.encodeValObj(o, vo);
        DsamManager.DsamAttachedEvent vd = (DsamManager.DsamAttachedEvent)vo;
        o.put("info", Info_Codec.encode(vd.info));
        // A null device is written as JSON null. Any other device must be an ObjectProxy, or the
        // cast throws ClassCastException.
        o.put("device", ((vd.device != null) ? (((ObjectProxy)vd.device).encode()) : (JSONObject.NULL)));
    }

    public DsamManager.DsamAttachedEvent decodeValObj(ValueObject target, JSONObject o, Agent agent) throws JSONException
    {
        DsamManager.DsamAttachedEvent vd = (target == null) ? (new DsamManager.DsamAttachedEvent()) : ((DsamManager.DsamAttachedEvent)target);
        super.decodeValObj(vd, o, agent);

        vd.info = Info_Codec.decode(o.getJSONObject("info"), agent);
        // A JSON null device is passed to ObjectProxy.decode as null, because getJSONObject would
        // throw on it.
        vd.device = DsamDevice_Proxy.staticCast(ObjectProxy.decode(o.isNull("device") ? (null) : (o.getJSONObject("device")), agent));

        return vd;
    }
}
