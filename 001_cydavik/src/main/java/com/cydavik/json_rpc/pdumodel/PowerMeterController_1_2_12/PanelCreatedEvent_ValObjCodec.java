/*
 * Maps a panel-created event to and from JSON on top of the power-meter-created codec it extends.
 * Encoding lets the parent write its keys first and then adds panelSettings. Decoding builds or
 * reuses one instance, lets the parent chain fill the inherited fields, then reads panelSettings
 * through the Panel_2_0_4 settings codec.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_12;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_12;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_4.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_12.PanelCreatedEvent.typeInfo, new PanelCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject obj) throws JSONException {
        super.encodeValObj(jsonObj, obj);
        PowerMeterController_1_2_12.PanelCreatedEvent typedObj = (PowerMeterController_1_2_12.PanelCreatedEvent)obj;
        jsonObj.put("panelSettings", PanelSettings_Codec.encode(typedObj.panelSettings));
    }

    @Override
    public PowerMeterController_1_2_12.PanelCreatedEvent decodeValObj(ValueObject target, JSONObject jsonObj, Agent agent) throws JSONException {
        // A null target yields a new event, and this same object is handed to the parent so it
        // fills it in place rather than creating its own.
        PowerMeterController_1_2_12.PanelCreatedEvent obj = target == null ? new PowerMeterController_1_2_12.PanelCreatedEvent() : (PowerMeterController_1_2_12.PanelCreatedEvent)target;
        super.decodeValObj(obj, jsonObj, agent);
        obj.panelSettings = PanelSettings_Codec.decode(jsonObj.getJSONObject("panelSettings"), agent);
        return obj;
    }
}
