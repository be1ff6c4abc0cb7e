/*
 * Serialises the server-deleted event as a value object. UserEvent_ValObjCodec covers the
 * inherited event fields, and this class adds only the integer server id. register passes one
 * instance to ValueObjectCodec.registerCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.servermon.ServerMonitor_2_0_1;

import com.cydavik.idl.servermon.ServerMonitor_2_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerDeletedEvent_ValObjCodec extends
        UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(
                ServerMonitor_2_0_1.ServerDeletedEvent.typeInfo, new ServerDeletedEvent_ValObjCodec());
    }
    @Override
    public void encodeValObj(JSONObject out, ValueObject in) throws JSONException {
        // The superclass writes its keys into the same out object before "id" is added; in must be
        // a ServerDeletedEvent, or the cast fails.
        super.encodeValObj(out, in);

        ServerMonitor_2_0_1.ServerDeletedEvent ex =
            (ServerMonitor_2_0_1.ServerDeletedEvent)in;

        out.put( "id", ex.id );
    }

    @Override
    public ServerMonitor_2_0_1.ServerDeletedEvent decodeValObj(ValueObject val, JSONObject in, Agent agent) throws JSONException {
        ServerMonitor_2_0_1.ServerDeletedEvent out=null;
        
        if( val == null ) {
            out = new ServerMonitor_2_0_1.ServerDeletedEvent();
        }
        else {
            out = (ServerMonitor_2_0_1.ServerDeletedEvent)val;
        }

        super.decodeValObj( out, in, agent);

        out.id = in.getInt("id");

        return out;
    }
}
