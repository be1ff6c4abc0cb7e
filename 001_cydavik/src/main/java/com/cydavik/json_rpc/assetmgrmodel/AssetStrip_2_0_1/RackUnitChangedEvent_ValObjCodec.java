/*
 * Converts the rack-unit-changed event to and from JSON. It extends UserEvent_ValObjCodec rather
 * than Event_ValObjCodec, so its inherited fields come from that class. On top of them it adds the
 * rack unit number and a nested "rackUnit" object handled by RackUnitInfo_Codec.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.RackUnitChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitChangedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( RackUnitChangedEvent.typeInfo , new RackUnitChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        RackUnitChangedEvent struct = (RackUnitChangedEvent) valObj;

        out.put("rackUnitNumber" , struct.rackUnitNumber );
        // The rack unit is written as a nested JSON object rather than flattened into this one.
        out.put("rackUnit" , RackUnitInfo_Codec.encode(struct.rackUnit) );

    }

    public RackUnitChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        RackUnitChangedEvent struct = null;

        if ( valObj == null )
            struct = new RackUnitChangedEvent();
        else
            struct = (RackUnitChangedEvent) valObj;

        super.decodeValObj( struct, in, agent);

        struct.rackUnitNumber  = in.getInt("rackUnitNumber");
        // The agent is passed down because RackUnitInfo_Codec forwards it to the nested settings
        // decode.
        struct.rackUnit  = RackUnitInfo_Codec.decode( in.getJSONObject( "rackUnit" ), agent );

        return struct;
    }
}
