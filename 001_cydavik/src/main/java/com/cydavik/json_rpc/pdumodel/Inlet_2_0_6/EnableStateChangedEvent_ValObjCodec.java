/*
 * Converts an inlet enable-state event to and from a JSON object and registers that converter
 * under the event's type info. Each direction first runs the parent event codec on the same JSON
 * object and instance, then handles the single enabled flag.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_6;

import com.cydavik.idl.pdumodel.Inlet_2_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        // Hands a fresh codec instance to ValueObjectCodec, keyed by the event's typeInfo.
        ValueObjectCodec.registerCodec(Inlet_2_0_6.EnableStateChangedEvent.typeInfo, new EnableStateChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsChildList, ValueObject vo) throws JSONException {
        super.encodeValObj(jsChildList, vo);
        Inlet_2_0_6.EnableStateChangedEvent i = (Inlet_2_0_6.EnableStateChangedEvent)vo;
        jsChildList.put("enabled", i.enabled);
    }

    @Override
    public Inlet_2_0_6.EnableStateChangedEvent decodeValObj(ValueObject vo, JSONObject jsChildList, Agent agent) throws JSONException {
        Inlet_2_0_6.EnableStateChangedEvent i;
        // A null vo yields a new event; otherwise the caller's object is filled in place. Passing
        // that object to the parent keeps the inherited fields on the same instance.
        if (vo == null)
            i = new Inlet_2_0_6.EnableStateChangedEvent();
        else
            i = (Inlet_2_0_6.EnableStateChangedEvent)vo;
        super.decodeValObj(i, jsChildList, agent);
        // A missing enabled key makes getBoolean throw JSONException.
        i.enabled = jsChildList.getBoolean("enabled");
        return i;
    }
}
