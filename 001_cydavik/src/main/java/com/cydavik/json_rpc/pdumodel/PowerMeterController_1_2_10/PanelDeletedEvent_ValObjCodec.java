/*
 * Maps a panel-deleted event to and from JSON by building on the power-meter-deleted event codec.
 * encodeValObj lets the parent write its fields, then appends the panel settings. decodeValObj
 * passes its own instance to the parent so the inherited fields land on it before "panelSettings"
 * is read. register() stores an instance with ValueObjectCodec under the event's typeInfo.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_2_10;

import com.cydavik.idl.pdumodel.PowerMeterController_1_2_10;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_2_0_2.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {
    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_2_10.PanelDeletedEvent.typeInfo,
                new PanelDeletedEvent_ValObjCodec());
    }

    public void encodeValObj(JSONObject json, ValueObject valObj) throws JSONException {
        // The parent call comes first, so any "panelSettings" key it might write is overwritten
        // here rather than the reverse.
        super.encodeValObj(json, valObj);
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PanelDeletedEvent obj = (com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PanelDeletedEvent) valObj;
        json.put("panelSettings", PanelSettings_Codec.encode(obj.panelSettings));
    }

    public PowerMeterController_1_2_10.PanelDeletedEvent decodeValObj(ValueObject value, JSONObject json, Agent agent) throws JSONException {
        com.cydavik.idl.pdumodel.PowerMeterController_1_2_10.PanelDeletedEvent valObj;
        // Creating the object only when none is given lets the parent's decode, called next, fill
        // fields on this concrete subclass instance.
        if (value == null) valObj = new PowerMeterController_1_2_10.PanelDeletedEvent();
        else valObj = (PowerMeterController_1_2_10.PanelDeletedEvent) value;

        super.decodeValObj(valObj, json, agent);

        // A missing or non-object "panelSettings" raises JSONException from getJSONObject.
        valObj.panelSettings = PanelSettings_Codec.decode(json.getJSONObject("panelSettings"), agent);

        return valObj;
    }
}
