/*
 * Maps the panel-deleted event to and from JSON on top of the power-meter-deleted event codec. The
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
 * Codec for the value object com.cydavik.idl.pdumodel.PowerMeterController.PanelDeletedEvent.
 */
public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController.PanelDeletedEvent.typeInfo, new PanelDeletedEvent_ValObjCodec());
    }

    public PanelDeletedEvent_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        // Runs first so that the inherited keys and panelSettings end up in the one JSON object
        // the caller handed in.
        super.encodeValObj(json, valueObj);
        PowerMeterController.PanelDeletedEvent val = (PowerMeterController.PanelDeletedEvent)valueObj;

        json.put("panelSettings",
                PanelSettings_Codec.encode(val.panelSettings));

    }

    @Override
    public PowerMeterController.PanelDeletedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController.PanelDeletedEvent val = (valueObj == null) 
                ? new PowerMeterController.PanelDeletedEvent()
                : (PowerMeterController.PanelDeletedEvent) valueObj;

        // The parent gets val, never null, so it fills this instance instead of building one of
        // its own type.
        super.decodeValObj(val, json, agent);

        val.panelSettings =
                PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return val;
    }
}
