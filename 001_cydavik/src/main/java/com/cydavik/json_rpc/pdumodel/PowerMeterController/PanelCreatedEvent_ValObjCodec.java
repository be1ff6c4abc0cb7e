/*
 * Maps the panel-created event to and from JSON on top of the power-meter-created event codec. The
 * parent handles its keys first, then this codec adds or reads "panelSettings" through
 * PanelSettings_Codec. register() adds an instance to ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController;

import com.cydavik.idl.pdumodel.PowerMeterController;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Codec for the value object com.cydavik.idl.pdumodel.PowerMeterController.PanelCreatedEvent.
 */
public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController.PanelCreatedEvent.typeInfo, new PanelCreatedEvent_ValObjCodec());
    }

    public PanelCreatedEvent_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        super.encodeValObj(json, valueObj);
        PowerMeterController.PanelCreatedEvent val = (PowerMeterController.PanelCreatedEvent)valueObj;

        json.put("panelSettings",
                PanelSettings_Codec.encode(val.panelSettings));

    }

    @Override
    public PowerMeterController.PanelCreatedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController.PanelCreatedEvent val = (valueObj == null) 
                ? new PowerMeterController.PanelCreatedEvent()
                : (PowerMeterController.PanelCreatedEvent) valueObj;

        // Passing val, never null, makes the parent fill this same instance rather than create an
        // event of its own type.
        super.decodeValObj(val, json, agent);

        // getJSONObject throws JSONException when "panelSettings" is absent or is not an object,
        // so such input fails to decode.
        val.panelSettings =
                PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return val;
    }
}
