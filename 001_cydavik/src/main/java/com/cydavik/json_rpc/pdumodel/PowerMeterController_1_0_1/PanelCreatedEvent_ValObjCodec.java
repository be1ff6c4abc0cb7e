/*
 * Maps the PowerMeterController_1_0_1 panel-created event to and from JSON on top of the sibling
 * power-meter-created event codec. The parent handles its keys first, then this codec adds or
 * reads "panelSettings" using the Panel_1_0_1 PanelSettings_Codec. register() adds an instance to
 * ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_0_1;

import com.cydavik.idl.pdumodel.PowerMeterController_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_0_1.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for the value object com.cydavik.idl.pdumodel.PowerMeterController_1_0_1.PanelCreatedEvent.
 */
public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_0_1.PanelCreatedEvent.typeInfo, new PanelCreatedEvent_ValObjCodec());
    }

    public PanelCreatedEvent_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        // Must run first: the parent writes the inherited keys into the same JSON object that then
        // receives panelSettings.
        super.encodeValObj(json, valueObj);
        PowerMeterController_1_0_1.PanelCreatedEvent val = (PowerMeterController_1_0_1.PanelCreatedEvent)valueObj;

        json.put("panelSettings",
                PanelSettings_Codec.encode(val.panelSettings));

    }

    @Override
    public PowerMeterController_1_0_1.PanelCreatedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController_1_0_1.PanelCreatedEvent val = (valueObj == null)
                ? new PowerMeterController_1_0_1.PanelCreatedEvent()
                : (PowerMeterController_1_0_1.PanelCreatedEvent) valueObj;

        // Passing val, never null, makes the parent fill this instance instead of creating one of
        // its own type.
        super.decodeValObj(val, json, agent);

        // A missing or non-object "panelSettings" makes getJSONObject throw JSONException.
        val.panelSettings =
                PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return val;
    }
}
