/*
 * Encodes and decodes the 1_0_1 rack-unit settings change event as a value object on top of
 * UserEvent_ValObjCodec. register() installs one instance in ValueObjectCodec under the event's
 * typeInfo. Each direction first runs the superclass for inherited members, then handles the unit
 * number and the old and new RackUnitSettings as nested objects.
 */
package com.cydavik.json_rpc.assetmgrmodel.AssetStripConfig_1_0_1;

import com.cydavik.idl.assetmgrmodel.AssetStripConfig_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class RackUnitSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register()
    {
        ValueObjectCodec.registerCodec(
            AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent.typeInfo,
            new RackUnitSettingsChangedEvent_ValObjCodec()
        );
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject value)
        throws JSONException
    {
        // The superclass writes its members into the same JSON object first, so these three keys
        // sit beside them at one level.
        super.encodeValObj(json, value);
        AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent concreteValue = (AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent) value;
        json.put("rackUnitNumber", concreteValue.rackUnitNumber);
        json.put("oldSettings", RackUnitSettings_Codec.encode(concreteValue.oldSettings));
        json.put("newSettings", RackUnitSettings_Codec.encode(concreteValue.newSettings));
    }

    @Override
    public AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent decodeValObj(ValueObject valObj, JSONObject json, Agent agent)
        throws JSONException
    {
        AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent concreteValue;
        // A null valObj means a fresh event is built. A non-null one is filled in place and must
        // already be a RackUnitSettingsChangedEvent, or the cast throws ClassCastException.
        if (valObj == null) {
            concreteValue = new AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent();
        } else {
            concreteValue = (AssetStripConfig_1_0_1.RackUnitSettingsChangedEvent) valObj;
        }
        super.decodeValObj(concreteValue, json, agent);
        {
            concreteValue.rackUnitNumber = (int) json.getInt("rackUnitNumber");
        }
        {
            concreteValue.oldSettings = RackUnitSettings_Codec.decode(json.getJSONObject("oldSettings"), agent);
        }
        {
            concreteValue.newSettings = RackUnitSettings_Codec.decode(json.getJSONObject("newSettings"), agent);
        }
        return concreteValue;
    }
}
