/*
 * Converts the composition-changed event to and from JSON, writing the old and new component
 * counts as two integer fields after the base Event_ValObjCodec fields. register() binds one
 * instance to the event's typeInfo in the ValueObjectCodec registry.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.CompositionChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class CompositionChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( CompositionChangedEvent.typeInfo , new CompositionChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        CompositionChangedEvent struct = (CompositionChangedEvent) valObj;

        out.put("oldComponentCount" , struct.oldComponentCount );
        out.put("newComponentCount" , struct.newComponentCount );

    }

    public CompositionChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        CompositionChangedEvent struct = null;

        if ( valObj == null )
            struct = new CompositionChangedEvent();
        else
            struct = (CompositionChangedEvent) valObj;

        // Base fields are decoded into the same struct first, so the returned object carries both
        // the inherited event data and the two counts below.
        super.decodeValObj( struct, in, agent);

        // getInt throws JSONException if the key is absent or not numeric.
        struct.oldComponentCount  = in.getInt("oldComponentCount");
        struct.newComponentCount  = in.getInt("newComponentCount");

        return struct;
    }
}
