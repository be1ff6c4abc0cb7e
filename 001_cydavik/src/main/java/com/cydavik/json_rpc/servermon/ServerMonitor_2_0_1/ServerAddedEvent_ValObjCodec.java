/*
 * Serialises the server-added event as a value object. The inherited UserEvent_ValObjCodec handles
 * the base event fields, and this class adds the server id and a nested settings object built by
 * ServerSettings_Codec. register hands one instance to ValueObjectCodec.registerCodec, keyed by
 * the event's typeInfo.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerAddedEvent_ValObjCodec extends
        UserEvent_ValObjCodec  {
    public static void register() {
        ValueObjectCodec.registerCodec(
                ServerMonitor_2_0_1.ServerAddedEvent.typeInfo, new ServerAddedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject out, ValueObject in) throws JSONException {
        super.encodeValObj(out, in);

        ServerMonitor_2_0_1.ServerAddedEvent ex =
            (ServerMonitor_2_0_1.ServerAddedEvent)in;

        out.put( "id", ex.id );
        out.put( "settings", ServerSettings_Codec.encode( ex.settings ) );
    }

    @Override
    public ServerMonitor_2_0_1.ServerAddedEvent decodeValObj(ValueObject val, JSONObject in, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerAddedEvent out=null;
        
        if( val == null ) {
            out = new ServerMonitor_2_0_1.ServerAddedEvent();
        }
        else {
            out = (ServerMonitor_2_0_1.ServerAddedEvent)val;
        }

        super.decodeValObj( out, in, agent);

        out.id = in.getInt("id");
        out.settings = ServerSettings_Codec.decode( in.getJSONObject("settings"), agent );

        return out;
    }
}
