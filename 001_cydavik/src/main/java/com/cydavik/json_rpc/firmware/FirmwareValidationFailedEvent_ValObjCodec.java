/*
 * Converts firmware validation failure events to and from JSON. Unlike the update event codecs, it
 * extends the user event codec directly, so it has no oldVersion or newVersion fields. Encoding
 * and decoding only defer to the parent. register() installs an instance under the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareValidationFailedEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void
    register()
    {
        ValueObjectCodec.registerCodec(
                com.cydavik.idl.firmware.FirmwareValidationFailedEvent.typeInfo,
                new FirmwareValidationFailedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
    throws JSONException
    {
        super.encodeValObj(json, val);
    }

    public com.cydavik.idl.firmware.FirmwareValidationFailedEvent
    decodeValObj(ValueObject inst, JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.firmware.FirmwareValidationFailedEvent _val;

        // A given instance is cast and filled in place; without one, a new validation failure
        // event is created before the parent decoder fills it.
        if (inst == null)
            _val = new com.cydavik.idl.firmware.FirmwareValidationFailedEvent();
        else
            _val = (com.cydavik.idl.firmware.FirmwareValidationFailedEvent) inst;

        super.decodeValObj(_val, json, agent);
        return _val;
    }
}
