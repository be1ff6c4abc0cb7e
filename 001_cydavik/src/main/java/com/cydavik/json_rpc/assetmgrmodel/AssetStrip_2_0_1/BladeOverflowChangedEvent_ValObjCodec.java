/*
 * Converts the blade-overflow event between its object form and a JSON object, adding a single
 * boolean "overflow" field on top of what the Event_ValObjCodec base class writes and reads.
 * register() must run before the shared ValueObjectCodec registry can find this codec by the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.BladeOverflowChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class BladeOverflowChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( BladeOverflowChangedEvent.typeInfo , new BladeOverflowChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        BladeOverflowChangedEvent struct = (BladeOverflowChangedEvent) valObj;

        out.put("overflow" , struct.overflow );

    }

    public BladeOverflowChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        BladeOverflowChangedEvent struct = null;

        // A null valObj makes decode build a fresh event; otherwise the caller's object is filled
        // in place and returned.
        if ( valObj == null )
            struct = new BladeOverflowChangedEvent();
        else
            struct = (BladeOverflowChangedEvent) valObj;

        super.decodeValObj( struct, in, agent);

        struct.overflow  = in.getBoolean("overflow");

        return struct;
    }
}
