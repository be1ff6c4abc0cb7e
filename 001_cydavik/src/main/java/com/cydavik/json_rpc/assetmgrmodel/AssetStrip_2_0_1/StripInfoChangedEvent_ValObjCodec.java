/*
 * Converts the strip-info-changed event to and from JSON. It carries the full strip description
 * twice, as "oldInfo" and "newInfo", each encoded as a nested object by StripInfo_Codec after the
 * base Event_ValObjCodec fields. register() binds the codec to the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.StripInfoChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StripInfoChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( StripInfoChangedEvent.typeInfo , new StripInfoChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        StripInfoChangedEvent struct = (StripInfoChangedEvent) valObj;

        out.put("oldInfo" , StripInfo_Codec.encode(struct.oldInfo) );
        out.put("newInfo" , StripInfo_Codec.encode(struct.newInfo) );

    }

    public StripInfoChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        StripInfoChangedEvent struct = null;

        if ( valObj == null )
            struct = new StripInfoChangedEvent();
        else
            struct = (StripInfoChangedEvent) valObj;

        super.decodeValObj( struct, in, agent);

        // Each snapshot is decoded into a new StripInfo, so oldInfo and newInfo are separate
        // objects; a bad cascadeState in either one fails the whole decode.
        struct.oldInfo  = StripInfo_Codec.decode( in.getJSONObject( "oldInfo" ), agent );
        struct.newInfo  = StripInfo_Codec.decode( in.getJSONObject( "newInfo" ), agent );

        return struct;
    }
}
