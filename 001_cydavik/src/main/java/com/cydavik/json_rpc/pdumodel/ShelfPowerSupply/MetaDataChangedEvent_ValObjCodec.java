/*
 * Converts metadata-changed events to and from JSON. Beside the fields written by the generic
 * event base codec, it places the old and new metadata snapshots, each encoded or decoded by
 * MetaData_Codec. In both directions the base codec runs first. It extends Event_ValObjCodec,
 * whereas the other event codecs in this package extend UserEvent_ValObjCodec.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class MetaDataChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(ShelfPowerSupply.MetaDataChangedEvent.typeInfo, new MetaDataChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject dest, ValueObject source) throws JSONException
    {
        super.encodeValObj(dest, source);
        ShelfPowerSupply.MetaDataChangedEvent src = (ShelfPowerSupply.MetaDataChangedEvent) source;

        // MetaData_Codec.encode reads fields directly, so a null old or new snapshot throws
        // NullPointerException here.
        dest.put("oldMetaData", MetaData_Codec.encode(src.oldMetaData));
        dest.put("newMetaData", MetaData_Codec.encode(src.newMetaData));
    }

    @Override
    public ShelfPowerSupply.MetaDataChangedEvent decodeValObj(ValueObject templateObject, JSONObject source, Agent agent)
            throws JSONException
    {
        ShelfPowerSupply.MetaDataChangedEvent dest;

        if (templateObject == null)
            dest = new ShelfPowerSupply.MetaDataChangedEvent();
        else
            dest = (ShelfPowerSupply.MetaDataChangedEvent) templateObject;

        super.decodeValObj(dest, source, agent);

        // Both snapshots are required objects: getJSONObject throws JSONException on a missing key
        // or on JSON null. Each snapshot is decoded into a freshly created MetaData.
        dest.oldMetaData = MetaData_Codec.decode(source.getJSONObject("oldMetaData"), agent);
        dest.newMetaData = MetaData_Codec.decode(source.getJSONObject("newMetaData"), agent);

        return dest;
    }
}
