/*
 * Serialises the event that reports the end of a power-control action: the server id, its host
 * name and the outcome, stored as an integer via ServerPowerControlResult_Codec. It extends
 * Event_ValObjCodec rather than UserEvent_ValObjCodec, so the base fields come from that class.
 * register files one instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.idl.Event_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerPowerControlCompletedEvent_ValObjCodec extends
        Event_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
                ServerMonitor_2_0_1.ServerPowerControlCompletedEvent.typeInfo, new ServerPowerControlCompletedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject out, ValueObject in) throws JSONException {
        super.encodeValObj(out, in);

        ServerMonitor_2_0_1.ServerPowerControlCompletedEvent ex =
            (ServerMonitor_2_0_1.ServerPowerControlCompletedEvent)in;

        out.put( "id", ex.id );
        out.put( "host", ex.host );
        out.put( "result", ServerPowerControlResult_Codec.encode( ex.result ) );
    }

    @Override
    public ServerMonitor_2_0_1.ServerPowerControlCompletedEvent decodeValObj(ValueObject val, JSONObject in, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerPowerControlCompletedEvent out = null;
        
        if( val == null ) {
            out = new ServerMonitor_2_0_1.ServerPowerControlCompletedEvent();
        }
        else {
            out = (ServerMonitor_2_0_1.ServerPowerControlCompletedEvent)val;
        }

        super.decodeValObj( out, in, agent);

        out.id = in.getInt("id");
        out.host = in.getString("host");
        out.result = ServerPowerControlResult_Codec.decode( in.getInt("result") );

        return out;
    }
}
