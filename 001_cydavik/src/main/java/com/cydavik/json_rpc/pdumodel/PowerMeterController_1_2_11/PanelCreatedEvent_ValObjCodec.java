/*
 * Reads and writes a panel-created event as JSON. The event extends the power-meter-created event,
 * so encoding delegates to that codec first and then writes "panelSettings" using the Panel_2_0_3
 * settings codec. Decoding fills the same object through the parent before reading the panel
 * settings. register() places an instance in ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_11;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_11;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_3.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_11.PanelCreatedEvent.typeInfo,
                new PanelCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PanelCreatedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PanelCreatedEvent) valObj;
        json.put("panelSettings", PanelSettings_Codec.encode(obj.panelSettings));
    }

    public PowerMeterController_1_2_11.PanelCreatedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_11.PanelCreatedEvent valObj;
        // A fresh event is made only at the top of the chain; a supplied object is reused so that
        // every level writes into one instance.
        if (value == null) valObj = new PowerMeterController_1_2_11.PanelCreatedEvent();
        else valObj = (PowerMeterController_1_2_11.PanelCreatedEvent) value;

        super.decodeValObj(valObj, json, agent);

        // If "panelSettings" is absent or not an object, getJSONObject throws JSONException and
        // decoding stops.
        valObj.panelSettings = PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return valObj;
    }

}
