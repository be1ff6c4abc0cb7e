/*
 * Serialises the event raised when a power-control action starts, carrying the server id, the host
 * name and a boolean "on". It builds on UserEvent_ValObjCodec, which handles the inherited fields
 * before this class adds its own. register gives ValueObjectCodec one instance keyed by the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerPowerControlInitiatedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
                ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent.typeInfo, new ServerPowerControlInitiatedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject out, ValueObject in) throws JSONException {
        super.encodeValObj(out, in);

        ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent ex =
            (ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent)in;

        out.put( "id", ex.id );
        out.put( "host", ex.host );
        out.put( "on", ex.on );
    }

    @Override
    public ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent decodeValObj(ValueObject val, JSONObject in, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent out=null;
        
        if( val == null ) {
            out = new ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent();
        }
        else {
            out = (ServerMonitor_2_0_1.ServerPowerControlInitiatedEvent)val;
        }

        super.decodeValObj( out, in, agent);

        out.id = in.getInt("id");
        out.host = in.getString("host");
        out.on = in.getBoolean("on");

        return out;
    }
}
