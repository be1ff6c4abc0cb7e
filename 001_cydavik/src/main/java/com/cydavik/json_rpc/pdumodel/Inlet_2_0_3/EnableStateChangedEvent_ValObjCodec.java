/*
 * Converts the inlet enable-state-changed event between its object form and JSON, on top of the
 * general user event codec. Encoding lets the superclass write the inherited event fields and then
 * adds the "enabled" flag. Decoding follows the same order: the superclass fills the inherited
 * fields, then "enabled" is read. register pairs the event's typeInfo with an instance of this
 * codec in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.Inlet_2_0_3;

import com.cydavik.idl.pdumodel.Inlet_2_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class EnableStateChangedEvent_ValObjCodec
    extends UserEvent_ValObjCodec
{
    public static void register()
    {
        // Each call creates and registers a new codec instance under the same typeInfo.
        ValueObjectCodec.registerCodec(
            Inlet_2_0_3.EnableStateChangedEvent.typeInfo,
            new EnableStateChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonVal, ValueObject val)
        throws JSONException
    {
        super.encodeValObj(jsonVal, val);
        // The cast throws ClassCastException if val is some other ValueObject type.
        Inlet_2_0_3.EnableStateChangedEvent dst = (Inlet_2_0_3.EnableStateChangedEvent)val;
        jsonVal.put("enabled", dst.enabled);
    }

    public Inlet_2_0_3.EnableStateChangedEvent decodeValObj(
        ValueObject _dst, JSONObject jsonVal, Agent agent)
        throws JSONException
    {
        // A null _dst decodes into a fresh event; otherwise the caller's object is filled in place
        // and returned, the same way this method hands dst to super.
        Inlet_2_0_3.EnableStateChangedEvent dst =
            _dst == null? new Inlet_2_0_3.EnableStateChangedEvent(): (Inlet_2_0_3.EnableStateChangedEvent)_dst;
        super.decodeValObj(dst, jsonVal, agent);

        // getBoolean throws JSONException when "enabled" is missing or not a boolean.
        dst.enabled = jsonVal.getBoolean("enabled");

        return dst;
    }
}
