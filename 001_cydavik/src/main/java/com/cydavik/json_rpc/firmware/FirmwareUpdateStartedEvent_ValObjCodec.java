/*
 * Converts started firmware update events to and from JSON without adding fields. Encoding and
 * decoding pass straight to FirmwareUpdateEvent_ValObjCodec, so the started event has the same
 * version fields as the other update events. register() must run before this codec is used, since
 * it ties the codec to the event's typeInfo.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateStartedEvent_ValObjCodec extends FirmwareUpdateEvent_ValObjCodec
{
    public static void
    register()
    {
        ValueObjectCodec.registerCodec(
                com.cydavik.idl.firmware.FirmwareUpdateStartedEvent.typeInfo,
                new FirmwareUpdateStartedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
    throws JSONException
    {
        super.encodeValObj(json, val);
    }

    public com.cydavik.idl.firmware.FirmwareUpdateStartedEvent
    decodeValObj(ValueObject inst, JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.firmware.FirmwareUpdateStartedEvent _val;

        // With no target instance, a new started event is built so the parent decoders have a
        // concrete object of the right subtype to fill.
        if (inst == null)
            _val = new com.cydavik.idl.firmware.FirmwareUpdateStartedEvent();
        else
            _val = (com.cydavik.idl.firmware.FirmwareUpdateStartedEvent) inst;

        super.decodeValObj(_val, json, agent);
        return _val;
    }
}
