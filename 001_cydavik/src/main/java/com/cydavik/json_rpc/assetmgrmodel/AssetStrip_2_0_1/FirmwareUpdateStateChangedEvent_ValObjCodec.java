/*
 * Converts the firmware-update-state event to and from JSON, storing its state as an integer
 * through FirmwareUpdateState_Codec after the base Event_ValObjCodec fields. register() makes the
 * codec findable through ValueObjectCodec by the event's typeInfo.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStrip_2_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStrip_2_0_1.FirmwareUpdateStateChangedEvent;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStateChangedEvent_ValObjCodec extends Event_ValObjCodec
{
    public static void register( )
    {
        ValueObjectCodec.registerCodec( FirmwareUpdateStateChangedEvent.typeInfo , new FirmwareUpdateStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj( JSONObject out, ValueObject valObj  ) throws JSONException
    {
        super.encodeValObj( out, valObj );

        FirmwareUpdateStateChangedEvent struct = (FirmwareUpdateStateChangedEvent) valObj;

        // The enum becomes 0, 1 or 2; for example UPDATE_FAILED is written as 2.
        out.put("state" , FirmwareUpdateState_Codec.encode( struct.state) );

    }

    public FirmwareUpdateStateChangedEvent decodeValObj( ValueObject valObj, JSONObject in,  Agent agent ) throws JSONException
    {
        FirmwareUpdateStateChangedEvent struct = null;

        if ( valObj == null )
            struct = new FirmwareUpdateStateChangedEvent();
        else
            struct = (FirmwareUpdateStateChangedEvent) valObj;

        super.decodeValObj( struct, in, agent);

        // An integer outside 0 to 2 makes the decode fail with a JSONException from
        // FirmwareUpdateState_Codec.
        struct.state  = FirmwareUpdateState_Codec.decode( in.getInt("state") );

        return struct;
    }
}
