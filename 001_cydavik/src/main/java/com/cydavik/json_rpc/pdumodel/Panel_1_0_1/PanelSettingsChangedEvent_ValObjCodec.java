/*
 * Converts the Panel_1_0_1 settings-changed event, which carries the settings before and after a
 * change, to and from JSON. register() adds one instance to the value-object codec registry under
 * its type info. Encode and decode run the inherited user-event step first. They then pass each
 * snapshot through the PanelSettings_Codec of this same package, not the Panel one.
 */
package com.cydavik.json_rpc.pdumodel.Panel_1_0_1;

import com.cydavik.idl.pdumodel.Panel_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.event.UserEvent_ValObjCodec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelSettingsChangedEvent_ValObjCodec extends UserEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(Panel_1_0_1.PanelSettingsChangedEvent.typeInfo, new PanelSettingsChangedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject jobj, ValueObject v) throws JSONException {
        super.encodeValObj(jobj, v);
        Panel_1_0_1.PanelSettingsChangedEvent mv = (Panel_1_0_1.PanelSettingsChangedEvent)v;
        jobj.put("oldSettings",PanelSettings_Codec.encode(mv.oldSettings));
        jobj.put("newSettings",PanelSettings_Codec.encode(mv.newSettings));
    }

    public Panel_1_0_1.PanelSettingsChangedEvent decodeValObj(ValueObject v, JSONObject jobj, Agent agent) throws JSONException {
        Panel_1_0_1.PanelSettingsChangedEvent mv;
        if (v == null)
            mv = new Panel_1_0_1.PanelSettingsChangedEvent();
        else
            mv = (Panel_1_0_1.PanelSettingsChangedEvent)v;
        super.decodeValObj(mv, jobj, agent);
        // Both keys are required: getJSONObject throws JSONException if either is missing or null,
        // and a failure on newSettings leaves a reused event with only oldSettings replaced.
        mv.oldSettings = PanelSettings_Codec.decode(jobj.getJSONObject("oldSettings"), agent);
        mv.newSettings = PanelSettings_Codec.decode(jobj.getJSONObject("newSettings"), agent);
        return mv;
    }
}
