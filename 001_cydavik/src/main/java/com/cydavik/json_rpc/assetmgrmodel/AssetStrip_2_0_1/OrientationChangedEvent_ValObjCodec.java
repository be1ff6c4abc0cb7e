/*
 * Converts the orientation-changed event to and from JSON, adding old and new orientation as
 * integers on top of the base Event_ValObjCodec fields. The enum mapping comes from
 * Orientation_Codec in the AssetStripConfig_1_0_1 package, so that codec's numbering defines the
 * wire values here. register() binds the codec to the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.OrientationChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1.Orientation_Codec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class OrientationChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( OrientationChangedEvent.typeInfo , new OrientationChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        OrientationChangedEvent struct = (OrientationChangedEvent) valObj;

        out.put("oldOrientation" , Orientation_Codec.encode( struct.oldOrientation) );
        out.put("newOrientation" , Orientation_Codec.encode( struct.newOrientation) );

    }

    public OrientationChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        OrientationChangedEvent struct = null;

        // Without a target object a new event is created; given one, it is cast and filled in
        // place, so passing a different ValueObject subtype fails with ClassCastException.
        if ( valObj == null )
            struct = new OrientationChangedEvent();
        else
            struct = (OrientationChangedEvent) valObj;

        super.decodeValObj( struct, in, agent);

        struct.oldOrientation  = Orientation_Codec.decode( in.getInt("oldOrientation") );
        struct.newOrientation  = Orientation_Codec.decode( in.getInt("newOrientation") );

        return struct;
    }
}
