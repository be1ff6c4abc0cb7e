/*
 * Converts fan speed control events between object and JSON form for the JSON-RPC layer.
 * register() stores one instance under the event's type info. encodeValObj lets the user-event
 * base codec write its fields into dest first, then adds the override flag and target percent.
 * decodeValObj fills a supplied or new event in the same order.
 */
package com.cydavik.json_rpc.pdumodel.ShelfPowerSupply;

import com.cydavik.idl.pdumodel.ShelfPowerSupply;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class FanSpeedControlEvent_ValObjCodec extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(ShelfPowerSupply.FanSpeedControlEvent.typeInfo, new FanSpeedControlEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject dest, ValueObject source) throws JSONException
    {
        super.encodeValObj(dest, source);
        // The cast throws ClassCastException if a value of another type is handed to this codec.
        ShelfPowerSupply.FanSpeedControlEvent src = (ShelfPowerSupply.FanSpeedControlEvent) source;

        dest.put("overrideEnabled", src.overrideEnabled);
        dest.put("targetPercent", src.targetPercent);
    }

    @Override
    public ShelfPowerSupply.FanSpeedControlEvent decodeValObj(ValueObject templateObject, JSONObject source, Agent agent)
            throws JSONException
    {
        ShelfPowerSupply.FanSpeedControlEvent dest;

        if (templateObject == null)
            dest = new ShelfPowerSupply.FanSpeedControlEvent();
        else
            dest = (ShelfPowerSupply.FanSpeedControlEvent) templateObject;

        super.decodeValObj(dest, source, agent);

        // Both keys are mandatory: getBoolean and getInt throw JSONException when a key is missing
        // or holds a value that cannot be converted.
        dest.overrideEnabled = source.getBoolean("overrideEnabled");
        dest.targetPercent = source.getInt("targetPercent");

        return dest;
    }
}
