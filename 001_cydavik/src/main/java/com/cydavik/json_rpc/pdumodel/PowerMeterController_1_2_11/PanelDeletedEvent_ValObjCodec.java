/*
 * Serialises a panel-deleted event, layering "panelSettings" on top of the power-meter-deleted
 * fields. Both directions call the parent codec first, and decoding shares one event instance with
 * it. The settings themselves go through the Panel_2_0_3 settings codec. register() binds an
 * instance to the event's typeInfo in ValueObjectCodec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_11;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_3.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_11.PanelDeletedEvent.typeInfo,
                new PanelDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // Running the parent first means the inherited "config" and "settings" keys are already
        // present when the panel settings are added.
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PanelDeletedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PanelDeletedEvent) valObj;
        json.put("panelSettings", PanelSettings_Codec.encode(obj.panelSettings));
    }

    public PowerMeterController_1_2_11.PanelDeletedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PanelDeletedEvent valObj;
        // The cast requires that a non-null value be a panel-deleted event; any other type throws
        // ClassCastException.
        if (value == null) valObj = new PowerMeterController_1_2_11.PanelDeletedEvent();
        else valObj = (PowerMeterController_1_2_11.PanelDeletedEvent) value;

        super.decodeValObj(valObj, json, agent);

        // A message without a "panelSettings" object makes getJSONObject throw JSONException.
        valObj.panelSettings = PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return valObj;
    }
}
