/*
 * Converts panel-deleted events of the newer controller to and from JSON, adding panelSettings to
 * the config and settings that the parent power-meter-deleted codec handles. register() stores one
 * instance under the event's typeInfo. In both directions the parent runs first, so this class
 * only adds or reads its own key.
 */
package com.cydavik.json_rpc.pdumodel.PowerMeterController_1_1_3;

import com.cydavik.idl.pdumodel.PowerMeterController_1_1_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ValueObject;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.pdumodel.Panel_1_1_3.PanelSettings_Codec;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelDeletedEvent_ValObjCodec extends PowerMeterDeletedEvent_ValObjCodec {

    public static void register() {
        ValueObjectCodec.registerCodec(PowerMeterController_1_1_3.PanelDeletedEvent.typeInfo, new PanelDeletedEvent_ValObjCodec());
    }
    
    @Override
    public void encodeValObj(JSONObject jsonObj, ValueObject valObj) throws JSONException {
        // Calling the parent first writes the inherited keys before panelSettings.
        super.encodeValObj(jsonObj, valObj);
        PowerMeterController_1_1_3.PanelDeletedEvent struct = (PowerMeterController_1_1_3.PanelDeletedEvent) valObj;
        jsonObj.put("panelSettings", PanelSettings_Codec.encode(struct.panelSettings));
    }
    
    @Override
    public PowerMeterController_1_1_3.PanelDeletedEvent decodeValObj(ValueObject valObj, JSONObject jsonObj, Agent agent) throws JSONException {
        PowerMeterController_1_1_3.PanelDeletedEvent struct;
        // Null means this codec allocates the event; otherwise the supplied instance is
        // overwritten.
        if (valObj == null) {
            struct = new PowerMeterController_1_1_3.PanelDeletedEvent();
        }
        else {
            struct = (PowerMeterController_1_1_3.PanelDeletedEvent) valObj;
        }
        // The parent fills inherited fields on struct, because it allocates only when it is given
        // null.
        super.decodeValObj(struct, jsonObj, agent);
        
        // Decoding requires panelSettings to be a JSON object; otherwise JSONException is thrown.
        struct.panelSettings = PanelSettings_Codec.decode(jsonObj.getJSONObject("panelSettings"), agent);
        return struct;
    }
}
