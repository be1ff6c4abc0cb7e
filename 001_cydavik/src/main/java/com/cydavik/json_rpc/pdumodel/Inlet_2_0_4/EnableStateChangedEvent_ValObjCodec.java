/*
 * Converts an inlet enable-state change event to and from a JSON map by adding the single
 * "enabled" flag on top of the fields handled by the user-event base codec. register puts one
 * shared instance into the value-object codec registry, keyed by the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_4;

import com.cydavik.idl.pdumodel.Inlet_2_0_4;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register(){
        ValueObjectCodec.registerCodec(Inlet_2_0_4.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject map, ValueObject o) throws JSONException {
        // The base fields go into the same map first, so both levels share one JSON object.
        super.encodeValObj(map, o);
        Inlet_2_0_4.EnableStateChangedEvent  v = (Inlet_2_0_4.EnableStateChangedEvent)o;
        map.put("enabled", v.enabled);
    }

    @Override
    public Inlet_2_0_4.EnableStateChangedEvent decodeValObj(ValueObject o, JSONObject map, Agent agent) throws JSONException {
        Inlet_2_0_4.EnableStateChangedEvent  inst;
        if(o==null) {
            inst = new Inlet_2_0_4.EnableStateChangedEvent();
        }
        else{
            inst=(Inlet_2_0_4.EnableStateChangedEvent)o;
        }
        // Passing inst lets the base codec fill the inherited fields on this same object instead
        // of building a separate one.
        super.decodeValObj(inst, map, agent);
        // getBoolean throws JSONException if "enabled" is absent or cannot be read as a boolean.
        inst.enabled = map.getBoolean("enabled");
        return inst;
    }
}
