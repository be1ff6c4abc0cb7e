/*
 * Serialises the power-state change event: the server id, the host name, and the previous and new
 * power states, each stored as an integer through ServerPowerState_Codec. Base event fields are
 * handled by Event_ValObjCodec before these are added. register places one instance in
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerPowerStateEvent_ValObjCodec extends
        Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
                ServerMonitor_2_0_1.ServerPowerStateEvent.typeInfo, new ServerPowerStateEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, ValueObject in) throws JSONException {
        super.encodeValObj(out, in);

        ServerMonitor_2_0_1.ServerPowerStateEvent ex =
            (ServerMonitor_2_0_1.ServerPowerStateEvent)in;

        out.put( "id", ex.id );
        out.put( "host", ex.host );
        out.put( "oldPowerState", ServerPowerState_Codec.encode( ex.oldPowerState) );
        out.put( "newPowerState", ServerPowerState_Codec.encode( ex.newPowerState) );
    }

    @Override
    public ServerMonitor_2_0_1.ServerPowerStateEvent decodeValObj(ValueObject val, JSONObject in, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerPowerStateEvent out = null;
        
        if( val == null ) {
            out = new ServerMonitor_2_0_1.ServerPowerStateEvent();
        }
        else {
            out = (ServerMonitor_2_0_1.ServerPowerStateEvent)val;
        }

        super.decodeValObj( out, in, agent);

        out.id = in.getInt("id");
        out.host = in.getString("host");
        out.oldPowerState = ServerPowerState_Codec.decode( in.getInt("oldPowerState") );
        out.newPowerState = ServerPowerState_Codec.decode( in.getInt("newPowerState") );

        return out;
    }
}
