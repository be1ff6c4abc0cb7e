/*
 * Maps the PowerMeterController_1_0_1 panel-deleted event to and from JSON on top of the sibling
 * power-meter-deleted event codec. The parent handles its keys first, then this codec adds or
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
 * Codec for the value object com.cydavik.idl.pdumodel.PowerMeterController_1_0_1.PanelDeletedEvent.
 */
public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_0_1.PanelDeletedEvent.typeInfo, new PanelDeletedEvent_ValObjCodec());
    }

    public PanelDeletedEvent_ValObjCodec() {
        super();
    }

    @Override
    public void encodeValObj(JSONObject json, ValueObject valueObj) throws JSONException {
        // Must run first so the inherited keys and panelSettings land in the one JSON object the
        // caller passed.
        super.encodeValObj(json, valueObj);
        PowerMeterController_1_0_1.PanelDeletedEvent val = (PowerMeterController_1_0_1.PanelDeletedEvent)valueObj;

        json.put("panelSettings",
                PanelSettings_Codec.encode(val.panelSettings));

    }

    @Override
    public PowerMeterController_1_0_1.PanelDeletedEvent decodeValObj(ValueObject valueObj, JSONObject json, Agent agent) throws JSONException {

        PowerMeterController_1_0_1.PanelDeletedEvent val = (valueObj == null)
                ? new PowerMeterController_1_0_1.PanelDeletedEvent()
                : (PowerMeterController_1_0_1.PanelDeletedEvent) valueObj;

        // The parent receives val, never null, so it fills this instance rather than building its
        // own.
        super.decodeValObj(val, json, agent);

        // A missing or non-object "panelSettings" makes getJSONObject throw JSONException.
        val.panelSettings =
                PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return val;
    }
}
