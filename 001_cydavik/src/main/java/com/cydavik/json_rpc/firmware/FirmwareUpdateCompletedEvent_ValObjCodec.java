/*
 * Converts completed firmware update events to and from JSON and adds no fields of its own.
 * Encoding and decoding both defer wholly to FirmwareUpdateEvent_ValObjCodec, so the JSON has the
 * same shape as the base update event. register() installs one instance of this codec under the
 * event type's typeInfo.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateCompletedEvent_ValObjCodec extends FirmwareUpdateEvent_ValObjCodec
{
    public static void
    register()
    {
        ValueObjectCodec.registerCodec(
                com.cydavik.idl.firmware.FirmwareUpdateCompletedEvent.typeInfo,
                new FirmwareUpdateCompletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
    throws JSONException
    {
        super.encodeValObj(json, val);
    }

    public com.cydavik.idl.firmware.FirmwareUpdateCompletedEvent
    decodeValObj(ValueObject inst, JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.firmware.FirmwareUpdateCompletedEvent _val;

        // A caller-supplied instance is filled in place and must already be a
        // FirmwareUpdateCompletedEvent, or the cast throws ClassCastException; null means a fresh
        // event is allocated.
        if (inst == null)
            _val = new com.cydavik.idl.firmware.FirmwareUpdateCompletedEvent();
        else
            _val = (com.cydavik.idl.firmware.FirmwareUpdateCompletedEvent) inst;

        super.decodeValObj(_val, json, agent);
        return _val;
    }
}
