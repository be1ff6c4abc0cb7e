/*
 * Converts firmware update events to and from JSON by extending the user event codec with two
 * string fields, oldVersion and newVersion. Both directions run the parent codec first and then
 * handle the version fields. The started, completed and failed event codecs reach this class
 * through their super calls.
 */
package com.cydavik.json_rpc.firmware;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void
    register()
    {
        ValueObjectCodec.registerCodec(
                com.cydavik.idl.firmware.FirmwareUpdateEvent.typeInfo,
                new FirmwareUpdateEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject val)
    throws JSONException
    {
        super.encodeValObj(json, val);

        com.cydavik.idl.firmware.FirmwareUpdateEvent _val = (com.cydavik.idl.firmware.FirmwareUpdateEvent) val;
        // org.json's put removes the key when the value is null, so a null version is left out of
        // the JSON.
        json.put("oldVersion", _val.oldVersion);
        json.put("newVersion", _val.newVersion);
    }

    public com.cydavik.idl.firmware.FirmwareUpdateEvent
    decodeValObj(ValueObject inst, JSONObject json, Agent agent)
    throws JSONException
    {
        com.cydavik.idl.firmware.FirmwareUpdateEvent _val;

        if (inst == null)
            _val = new com.cydavik.idl.firmware.FirmwareUpdateEvent();
        else
            _val = (com.cydavik.idl.firmware.FirmwareUpdateEvent) inst;

        super.decodeValObj(_val, json, agent);
        // getString throws JSONException when the key is absent, so every decoded update event
        // needs both version fields.
        _val.oldVersion = json.getString("oldVersion");
        _val.newVersion = json.getString("newVersion");
        return _val;
    }
}
