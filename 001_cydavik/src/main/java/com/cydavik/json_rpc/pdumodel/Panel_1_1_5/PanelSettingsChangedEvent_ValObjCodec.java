/*
 * Converts a panel-settings-changed event to and from JSON by adding two nested settings objects,
 * oldSettings and newSettings, to the fields handled by the parent user-event codec. register
 * installs an instance in the ValueObjectCodec registry under the event's typeInfo. Both settings
 * snapshots go through the same PanelSettings_Codec, so they share one JSON layout.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_5;

import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettingsChangedEvent_ValObjCodec extends com.cydavik.json_rpc.event.UserEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(
            com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent.typeInfo,
            new PanelSettingsChangedEvent_ValObjCodec()
        );
    }

    public void encodeValObj(JSONObject jobj, ValueObject valueObject)
    throws JSONException
    {
        super.encodeValObj(jobj, valueObject);

        com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent actualValObj =
            (com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent)valueObject;

        jobj.put(
            "oldSettings",
            PanelSettings_Codec.encode(actualValObj.oldSettings)
        );
        jobj.put(
            "newSettings",
            PanelSettings_Codec.encode(actualValObj.newSettings)
        );
    }

    public com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent decodeValObj(
        ValueObject valueObject,
        JSONObject jobj,
        Agent agent
    )
    throws JSONException
    {
        com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent actualValObj =
            valueObject == null ?
                new com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent() :
                (com.cydavik.idl.pdumodel.Panel_1_1_5.PanelSettingsChangedEvent)valueObject;

        // The parent codec runs on the same object before the settings are set, so the base event
        // fields and these two end up in one instance.
        super.decodeValObj(actualValObj, jobj, agent);

        // Each key must hold a JSON object, or getJSONObject throws. An out-of-range
        // labelingScheme inside either object also throws JSONException.
        actualValObj.oldSettings = PanelSettings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        actualValObj.newSettings = PanelSettings_Codec.decode(jobj.getJSONObject("newSettings"), agent);

        return actualValObj;
    }

}
