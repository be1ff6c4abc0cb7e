/*
 * Converts a panel-created event between its object form and JSON for the JSON-RPC layer. The
 * codec extends the power-meter-created event codec, so encoding writes the inherited fields first
 * and then adds "panelSettings". Decoding fills the inherited fields on the same object and then
 * reads "panelSettings". register() hands one instance to ValueObjectCodec, keyed by the event's
 * typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_10;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_2.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelCreatedEvent_ValObjCodec extends PowerMeterCreatedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_10.PanelCreatedEvent.typeInfo,
                new PanelCreatedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PanelCreatedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PanelCreatedEvent) valObj;
        json.put("panelSettings", PanelSettings_Codec.encode(obj.panelSettings));
    }

    public PowerMeterController_1_2_10.PanelCreatedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PanelCreatedEvent valObj;
        // A null value means this codec is the outermost caller and must create the event;
        // otherwise an object passed in from further down the chain is filled in place.
        if (value == null) valObj = new PowerMeterController_1_2_10.PanelCreatedEvent();
        else valObj = (PowerMeterController_1_2_10.PanelCreatedEvent) value;

        super.decodeValObj(valObj, json, agent);

        // getJSONObject throws JSONException when "panelSettings" is missing or is not an object,
        // so the whole decode fails.
        valObj.panelSettings = PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return valObj;
    }

}
