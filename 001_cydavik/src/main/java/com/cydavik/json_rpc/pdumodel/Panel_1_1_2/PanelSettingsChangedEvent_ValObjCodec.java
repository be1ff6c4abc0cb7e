/*
 * Converts panel-settings-changed events to and from JSON objects. register() stores one instance
 * in the ValueObjectCodec table under the event's typeInfo. After the UserEvent codec runs, the
 * old and new settings are each written and read as nested objects through PanelSettings_Codec.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_1_2;

import com.cydavik.idl.pdumodel.Panel_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Panel_1_1_2.PanelSettingsChangedEvent.typeInfo, new PanelSettingsChangedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jobj, ValueObject valObj) throws JSONException {
        super.encodeValObj(jobj, valObj);
        Panel_1_1_2.PanelSettingsChangedEvent obj = (Panel_1_1_2.PanelSettingsChangedEvent)valObj;
        jobj.put("oldSettings", PanelSettings_Codec.encode(obj.oldSettings));
        jobj.put("newSettings", PanelSettings_Codec.encode(obj.newSettings));
    }

    @Override
    public Panel_1_1_2.PanelSettingsChangedEvent decodeValObj(ValueObject objDecoded, JSONObject jobj, Agent agent) throws JSONException {
        // Fills the instance a caller passes in, or a new one if none is given; the base codec
        // writes into the same object.
        Panel_1_1_2.PanelSettingsChangedEvent obj = (objDecoded == null) ? new Panel_1_1_2.PanelSettingsChangedEvent() : (Panel_1_1_2.PanelSettingsChangedEvent)objDecoded;
        super.decodeValObj(obj, jobj, agent);
        // Both keys must be present as objects, or getJSONObject throws JSONException.
        obj.oldSettings = PanelSettings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        obj.newSettings = PanelSettings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
        return obj;
    }
}
