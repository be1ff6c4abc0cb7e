/*
 * Converts panel-created events between their value-object form and JSON, adding a panelSettings
 * field to the fields the parent power-meter-created codec handles. register() puts one instance
 * into ValueObjectCodec under the event's typeInfo. Both encode and decode run the parent step
 * first and then the panelSettings step, so the parent's keys and fields are always present.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_2;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_2.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_2.PanelCreatedEvent.typeInfo, new PanelCreatedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // The parent writes the user-event, powerMeter, config and settings keys into the same
        // jsonObj, so this method only needs to add panelSettings.
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_2.PanelCreatedEvent struct = (PowerMeterController_1_1_2.PanelCreatedEvent) valObj;
        jsonObj.put("panelSettings", PanelSettings_Codec.encode(struct.panelSettings));
    }
    
    @Override
    public PowerMeterController_1_1_2.PanelCreatedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
        PowerMeterController_1_1_2.PanelCreatedEvent struct;
        // A null valObj means this codec is the entry point and creates the instance; a subclass
        // or caller may instead pass one to be filled.
        if (valObj == null) {
            struct = new PowerMeterController_1_1_2.PanelCreatedEvent();
        }
        else {
            struct = (PowerMeterController_1_1_2.PanelCreatedEvent) valObj;
        }
        // Passing struct rather than valObj makes the parent fill this same object, because the
        // parent allocates a new one only when it is given null.
        super.decodeValObj(struct, jsonObj, agent);
        
        // getJSONObject throws JSONException if panelSettings is missing or is not a JSON object,
        // so decoding requires the key.
        struct.panelSettings = PanelSettings_Codec.decode(jsonObj.getJSONObject("panelSettings"), agent);
        return struct;
    }
}
