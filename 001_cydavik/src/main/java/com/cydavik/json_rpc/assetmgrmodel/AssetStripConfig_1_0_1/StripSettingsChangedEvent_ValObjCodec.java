/*
 * Encodes and decodes the 1_0_1 strip settings change event as a value object on top of
 * UserEvent_ValObjCodec. register() installs one instance in ValueObjectCodec under the event's
 * typeInfo. Each direction runs the superclass first for inherited members, then handles the old
 * and new StripSettings as nested objects.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class StripSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            AssetStripConfig_1_0_1.StripSettingsChangedEvent.typeInfo,
            new StripSettingsChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value)
        throws JSONException
    {
        super.encodeValObj(json, value);
        // Any ValueObject that is not a StripSettingsChangedEvent throws ClassCastException at
        // this cast, after the superclass has already written into json.
        AssetStripConfig_1_0_1.StripSettingsChangedEvent concreteValue = (AssetStripConfig_1_0_1.StripSettingsChangedEvent) value;
        json.put("oldSettings", StripSettings_Codec.encode(concreteValue.oldSettings));
        json.put("newSettings", StripSettings_Codec.encode(concreteValue.newSettings));
    }

    @Override
    public AssetStripConfig_1_0_1.StripSettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig_1_0_1.StripSettingsChangedEvent concreteValue;
        // With a null valObj a new event is created; otherwise the given object is filled in place
        // and returned.
        if (valObj == null) {
            concreteValue = new AssetStripConfig_1_0_1.StripSettingsChangedEvent();
        } else {
            concreteValue = (AssetStripConfig_1_0_1.StripSettingsChangedEvent) valObj;
        }
        super.decodeValObj(concreteValue, json, agent);
        {
            concreteValue.oldSettings = StripSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        }
        {
            concreteValue.newSettings = StripSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        }
        return concreteValue;
    }
}
