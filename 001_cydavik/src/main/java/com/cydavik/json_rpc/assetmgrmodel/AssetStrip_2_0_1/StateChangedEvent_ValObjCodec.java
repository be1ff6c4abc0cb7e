/*
 * Converts the state-changed event to and from JSON. After the base Event_ValObjCodec fields it
 * writes the old and new state as integers through State_Codec, and the device description as a
 * nested object through DeviceInfo_Codec. register() must run before ValueObjectCodec can look
 * this codec up by the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.StateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( StateChangedEvent.typeInfo , new StateChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        StateChangedEvent struct = (StateChangedEvent) valObj;

        out.put("oldState" , State_Codec.encode( struct.oldState) );
        out.put("newState" , State_Codec.encode( struct.newState) );
        out.put("deviceInfo" , DeviceInfo_Codec.encode(struct.deviceInfo) );

    }

    public StateChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        StateChangedEvent struct = null;

        if ( valObj == null )
            struct = new StateChangedEvent();
        else
            struct = (StateChangedEvent) valObj;

        super.decodeValObj( struct, in, agent);

        // Each state integer must be 0 to 3; for example a newState of 3 decodes to AVAILABLE,
        // while 4 raises a JSONException and no struct is returned.
        struct.oldState  = State_Codec.decode( in.getInt("oldState") );
        struct.newState  = State_Codec.decode( in.getInt("newState") );
        struct.deviceInfo  = DeviceInfo_Codec.decode( in.getJSONObject( "deviceInfo" ), agent );

        return struct;
    }
}
