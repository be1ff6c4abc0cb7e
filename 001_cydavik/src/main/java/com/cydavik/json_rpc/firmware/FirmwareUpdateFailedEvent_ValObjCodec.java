/*
 * Converts failed firmware update events to and from JSON, with no fields beyond those of the base
 * update event. Both methods delegate to FirmwareUpdateEvent_ValObjCodec, which writes or reads
 * the version strings after the user event data. register() makes this codec known under the
 * event's typeInfo.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateFailedEvent_ValObjCodec extends FirmwareUpdateEvent_ValObjCodec
{
    public static void
    register()
    {
        ValueObjectCodec.registerCodec(
                com.cydavik.idl.firmware.FirmwareUpdateFailedEvent.typeInfo,
                new FirmwareUpdateFailedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
    throws JSONException
    {
        super.encodeValObj(json, val);
    }

    public com.cydavik.idl.firmware.FirmwareUpdateFailedEvent
    decodeValObj(ValueObject inst, JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.firmware.FirmwareUpdateFailedEvent _val;

        // Passing the failed event down as inst makes the parent codecs fill this object rather
        // than allocate their own base-type instance.
        if (inst == null)
            _val = new com.cydavik.idl.firmware.FirmwareUpdateFailedEvent();
        else
            _val = (com.cydavik.idl.firmware.FirmwareUpdateFailedEvent) inst;

        super.decodeValObj(_val, json, agent);
        return _val;
    }
}
