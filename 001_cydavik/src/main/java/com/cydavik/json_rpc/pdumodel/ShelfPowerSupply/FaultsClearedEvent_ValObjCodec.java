/*
 * Converts faults-cleared events to and from JSON. The event adds no fields of its own, so both
 * directions only delegate to the user-event base codec. register() makes an instance available
 * under the event's type info.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FaultsClearedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(ShelfPowerSupply.FaultsClearedEvent.typeInfo, new FaultsClearedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject dest, ValueObject source) throws JSONException
    {
        super.encodeValObj(dest, source);
    }

    @Override
    public ShelfPowerSupply.FaultsClearedEvent decodeValObj(ValueObject templateObject, JSONObject source, Agent agent)
            throws JSONException
    {
        ShelfPowerSupply.FaultsClearedEvent dest;

        // A caller-supplied template is reused, so the base decode overwrites its inherited
        // fields. A template of another type fails the cast with ClassCastException.
        if (templateObject == null)
            dest = new ShelfPowerSupply.FaultsClearedEvent();
        else
            dest = (ShelfPowerSupply.FaultsClearedEvent) templateObject;

        super.decodeValObj(dest, source, agent);

        return dest;
    }
}
