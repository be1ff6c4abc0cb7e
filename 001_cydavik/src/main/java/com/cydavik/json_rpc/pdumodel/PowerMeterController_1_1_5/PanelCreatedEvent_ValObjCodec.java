/*
 * Converts a panel-created event between its object form and JSON by extending the
 * power-meter-created event codec of the same package. The parent handles the meter reference,
 * config, settings and user-event fields, and this class adds only "panelSettings" through the
 * panel settings codec. register() stores an instance in ValueObjectCodec under the event's type
 * info and must run before that lookup is relied on.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_5;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_5;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_5.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends
        com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_5.PowerMeterCreatedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_5.PanelCreatedEvent.typeInfo,
                new PanelCreatedEvent_ValObjCodec());
    }

    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // The parent encoder writes its keys first into the same JSON object, and the panel
        // settings are appended afterwards.
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_5.PanelCreatedEvent val = (PowerMeterController_1_1_5.PanelCreatedEvent) valObj;
        jsonObj.put("panelSettings", PanelSettings_Codec.encode(val.panelSettings));
    }

    @Override
    public PowerMeterController_1_1_5.PanelCreatedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent)
            throws JSONException {
        PowerMeterController_1_1_5.PanelCreatedEvent val = null;      
        // A null valObj means no subclass supplied an instance, so a new event is created.
        // Otherwise the given one is filled in place.
        if (valObj == null) 
            val = new PowerMeterController_1_1_5.PanelCreatedEvent();
        else
            val = (PowerMeterController_1_1_5.PanelCreatedEvent) valObj;
        
        // Handing val to the parent makes it populate the inherited fields of this same object
        // instead of allocating its own.
        super.decodeValObj(val, jsonObj, agent);   
        val.panelSettings = PanelSettings_Codec
                .decode(jsonObj.getJSONObject("panelSettings"), agent);
        return val;
    }
}
