/*
 * Converts the inlet settings-changed event between its object form and JSON, on top of the user
 * event codec. Encoding lets the superclass write the common event fields and then adds the old
 * and new settings as nested objects through Settings_Codec. Decoding mirrors this, filling either
 * the event it is given or a new one. register pairs the event's typeInfo with an instance of this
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

public class SettingsChangedEvent_ValObjCodec
    extends UserEvent_ValObjCodec
{
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            Inlet_2_0_3.SettingsChangedEvent.typeInfo,
            new SettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jsonVal, ValueObject val)
        throws JSONException
    {
        super.encodeValObj(jsonVal, val);
        // The cast throws ClassCastException if val is not a settings-changed event.
        Inlet_2_0_3.SettingsChangedEvent dst = (Inlet_2_0_3.SettingsChangedEvent)val;
        // Both settings go through the same codec, so the old and new values have the same JSON
        // shape.
        jsonVal.put("oldSettings", Settings_Codec.encode(dst.oldSettings));
        jsonVal.put("newSettings", Settings_Codec.encode(dst.newSettings));
    }

    public Inlet_2_0_3.SettingsChangedEvent decodeValObj(
        ValueObject _dst, JSONObject jsonVal, Agent agent)
        throws JSONException
    {
        Inlet_2_0_3.SettingsChangedEvent dst =
            _dst == null? new Inlet_2_0_3.SettingsChangedEvent(): (Inlet_2_0_3.SettingsChangedEvent)_dst;
        super.decodeValObj(dst, jsonVal, agent);

        // getJSONObject throws JSONException if either key is missing or not an object, and by
        // then the superclass has already written its fields into dst.
        dst.oldSettings =
            Settings_Codec.decode(jsonVal.getJSONObject("oldSettings"), agent);
        dst.newSettings =
            Settings_Codec.decode(jsonVal.getJSONObject("newSettings"), agent);

        return dst;
    }
}
